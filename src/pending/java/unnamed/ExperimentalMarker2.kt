/*
 * Marker annotation for classes and functions that is kept in source only.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@jcd
@ynf
annotation class ExperimentalMarker2

/*
 * Marker annotation for classes that is kept in source only.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@jcd
@ynf
@npe
annotation class ApiMarker2

/*
 * Marker annotation for classes, stored in class files but not readable through reflection.
 */
package unnamed

@Retention(
    AnnotationRetention.BINARY,
)
@Target(
    AnnotationTarget.CLASS,
)
@jcd
@ynf
annotation class InternalMarker

/*
 * Declares a documented annotation that is kept only in source and has an empty @Target list.
 */
package unnamed

@MustBeDocumented
@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class PreviewAnnotation

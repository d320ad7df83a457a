/*
 * Defines a meta-annotation for annotation classes only, kept in binary output and documented.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@NullmarkedStrict
@ApiMarker
@QualifierMeta
@BinaryMarker
@AnnotationTypeMarker
annotation class MetaAnnotationMarker

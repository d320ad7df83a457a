/*
 * Declares an annotation stored in binary output but not visible to reflection, usable on classes,
 * functions, type parameters and types.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
annotation class TypeUseAnnotation

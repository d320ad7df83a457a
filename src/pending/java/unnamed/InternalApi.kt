/*
 * Marks classes and functions; the mark is kept in binaries but hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION) @jcd @ynf annotation class InternalApi

/*
 * Declares a binary-retained annotation that is itself marked with MarkerAnnotation.
 */
package unnamed

@MarkerAnnotation @Retention(AnnotationRetention.BINARY) public annotation class ProvidedMarker

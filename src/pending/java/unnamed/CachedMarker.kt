package unnamed

/**
 * Declares an empty marker interface annotated with MarkerAnnotation.
 */
@MarkerAnnotation
interface CachedMarker

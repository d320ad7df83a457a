/*
 * Empty marker interface that carries only the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public interface AnnotatedMarker {}

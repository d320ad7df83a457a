/*
 * Empty marker interface that carries the lng annotation and declares no methods.
 */
package unnamed;

@lng
public interface AnnotatedMarker3 {}

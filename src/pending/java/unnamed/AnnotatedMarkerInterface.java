/*
 * Package-private interface with no members, carrying only the tra annotation.
 */
package unnamed;

@tra
interface AnnotatedMarkerInterface {}

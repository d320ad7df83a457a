/*
 * Package-private interface with no members whose only content is the aw1 and jkb annotations.
 */
package unnamed;

@aw1
@jkb
interface AnnotatedMarker2 {
}

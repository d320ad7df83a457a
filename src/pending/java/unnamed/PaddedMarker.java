/*
 * Package-private interface with no members whose only content is the pad annotation.
 */
package unnamed;

@pad
interface PaddedMarker {
}

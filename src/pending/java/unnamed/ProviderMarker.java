/*
 * Package-private interface with no members whose only content is the tra annotation.
 */
package unnamed;

@tra
interface ProviderMarker {
}

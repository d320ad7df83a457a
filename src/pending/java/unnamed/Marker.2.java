/*
 * Package-private marker interface that is annotated with Experimental and declares no members.
 */
package unnamed;

@Experimental
interface Marker {
}

/*
 * Package-private marker interface that is annotated with Preview and declares no members.
 */
package unnamed;

@Preview
interface ConfigMarker {
}

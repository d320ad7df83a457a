/*
 * Declares no members of its own; it only extends v0.
 */
package unnamed;

public interface VersionedMarker extends androidx.datastore.preferences.protobuf.v0 { }

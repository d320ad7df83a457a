/*
 * Marker interface that adds no members to MarkerBase.
 */
package unnamed;

public interface Marker5 extends MarkerBase {
}

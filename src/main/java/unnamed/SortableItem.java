/*
 * Empty interface that only inherits Comparable's raw compareTo contract.
 */
package unnamed;

public interface SortableItem extends Comparable {}

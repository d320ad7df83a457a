package unnamed;

/**
 * Decides whether an item is accepted.
 */
public interface ItemFilter {

	/**
	 * @param item The item to consider.
	 * @return whether the item is accepted.
	 */
	boolean accept(FilterItem item);
}

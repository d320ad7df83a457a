package com.norbevex.filimo.ui.adapters

/**
 * Predicate over an episode position, answered by the adapter.
 */
internal class MovieEpisodeSelectionPredicate(private val adapter: MovieEpisodeAdapter) : (Int) -> Boolean {
    /**
     * Returns true when the adapter reports this position as selected.
     */
    override fun invoke(position: Int): Boolean {
        return adapter.isItemSelected(position)
    }
}

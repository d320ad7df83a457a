package com.norbevex.filimo.ui.adapters

/**
 * Handler for toggling the selection of a position.
 * Delegates to adapter's toggleSelection method.
 */
internal class MovieEpisodeToggleHandler(private val adapter: MovieEpisodeAdapter) : (Int) -> Unit {
    /**
     * Passes the position unchanged, with no range check here.
     */
    override fun invoke(index: Int) {
        adapter.toggleSelection(index)
    }
}

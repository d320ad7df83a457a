package com.norbevex.filimo.ui.adapters

/**
 * Passes the given position on to the adapter.
 */
internal class MovieEpisodeIndexHandler(private val adapter: MovieEpisodeAdapter) : (Int) -> Unit {
    /**
     * Passes the index unchanged, with no range check here.
     */
    override fun invoke(index: Int) {
        adapter.setItemValue(index)
    }
}

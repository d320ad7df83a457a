/*
 * Ignores the clicked view and calls onNextEpisodeClicked on mHomeItemsTouchListener, so no row
 * data travels with the click.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * The episode bar of the info row opens the next episode.
 */
internal class MovieDetailsNextEpisodeClickListener(private val adapter: MovieDetailsAdapter) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.mHomeItemsTouchListener.onNextEpisodeClicked()
}

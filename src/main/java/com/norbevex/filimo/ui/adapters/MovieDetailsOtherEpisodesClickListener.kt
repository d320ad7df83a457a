/*
 * Ignores the clicked view and calls onOtherEpisodesClicked on mHomeItemsTouchListener, passing no
 * row data.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * The other-episodes icon of the info row opens the season list.
 */
internal class MovieDetailsOtherEpisodesClickListener(private val adapter: MovieDetailsAdapter) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.mHomeItemsTouchListener.onOtherEpisodesClicked()
}

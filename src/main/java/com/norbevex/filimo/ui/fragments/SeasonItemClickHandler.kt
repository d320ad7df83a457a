/*
 * Finds the tapped row's NewMovie from the clicked view, not from the position argument, and
 * starts VideoDetailsActivity with it.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.garrinix.androidcore.commons.getItem
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.ui.activities.VideoDetailsActivity

/**
 * A tap on an episode opens its details.
 */
internal class SeasonItemClickHandler(private val fragment: SeasonsListFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // A missing recycler view, or no item for that view, means the tap is ignored.
        val episode = fragment.mRecyclerView?.getItem<NewMovie>(view) ?: return
        fragment.activity?.let { VideoDetailsActivity.start(it, episode) }
    }
}

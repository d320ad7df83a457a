/*
 * Builds the endless-scroll manager for the fragment, or returns null when the fragment is not
 * endless.
 */
package com.garrinix.androidcore.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager

internal class EndlessManagerFactory(private val fragment: BaseLceCursorFragment) : () -> EndlessRecyclerViewManager? {
    override fun invoke()  = if (!fragment.hasEndless()) {
        null
    } else EndlessRecyclerViewManager(fragment.loadMoreVisibleThreshold, fragment.onLoadMore()).apply {
        // Throws unless the recycler's layout manager is a LinearLayoutManager or a subclass of
        // it.
        val layoutManager = fragment.mRecyclerView.layoutManager as LinearLayoutManager
        updateLayoutManager(layoutManager)
    }
}

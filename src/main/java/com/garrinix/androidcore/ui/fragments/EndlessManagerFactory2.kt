/*
 * Builds an endless-scroll manager for a fragment only when that fragment enables endless loading,
 * or returns null otherwise. The manager takes the fragment's visible threshold and load-more
 * callback.
 */
package com.garrinix.androidcore.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager

internal class EndlessManagerFactory2(private val fragment: BaseLceFragment<*, *>) : () -> EndlessRecyclerViewManager? {
    override fun invoke(): EndlessRecyclerViewManager? =
            if (fragment.hasEndless()) {
                EndlessRecyclerViewManager(fragment.getLoadMoreVisibleThreshold(), fragment.onLoadMore()).apply {
                    // Only a LinearLayoutManager or a subclass is attached here, so any other
                    // manager or a missing RecyclerView leaves the manager's layoutManager unset.
                    val layoutManager = fragment.mRecyclerView?.layoutManager as? LinearLayoutManager
                    layoutManager?.let { updateLayoutManager(it) }
                }
            } else {
                null
            }
}

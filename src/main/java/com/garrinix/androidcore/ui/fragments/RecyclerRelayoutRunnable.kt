/*
 * Rebuilds the fragment's RecyclerView after a configuration change. It derives a column count
 * from the view's current size, swaps in a new layout manager and decoration, and rebinds the
 * endless-scroll listener. It then replaces the adapter, carrying over its items and the scroll
 * position. It reads and writes the fragment's mRecyclerView, mAdapter and mEndlessRecyclerManager
 * directly, and expects mRecyclerView to be non-null.
 */
package com.garrinix.androidcore.ui.fragments

import com.garrinix.androidcore.commons.BaseViewHolder

import android.content.res.Configuration
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * This runnable is responsible for re-setup recyclerview layout with required dimens.
 * This function will set up recyclerview again to fix rotation layout issue.
 */
internal class RecyclerRelayoutRunnable<VH : BaseViewHolder<in O>, O>(private val fragment: BaseLceFragment<VH, O>) : Runnable {
    override fun run() {
        val resources = fragment.resources
        val orientation = resources.configuration.orientation
        var parentWidth = 0

        // In landscape the view's height is used as the width basis, otherwise its width.
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                parentWidth = fragment.mRecyclerView!!.height.toInt()

            }
            else -> {
                parentWidth = fragment.mRecyclerView!!.width.toInt()

            }
        }
        // Example: parentWidth 1080 and a column dimension of 300 give round(3.6) = 4, then
        // clamped between 1 and maxColumnCount.
        val numColumns = Math.min(Math.max(Math.round(parentWidth * 1.0f / fragment.getColumnDimension()), 1), fragment.maxColumnCount)
        val remColumnWidth = parentWidth / numColumns
        // Captured before the layout manager is replaced so the same position can be restored at
        // the end; it stays 0 when the old manager is not a LinearLayoutManager.
        var firstVisiblePosition = 0
        val isLayoutManager = fragment.mRecyclerView?.getLayoutManager() != null
        if (isLayoutManager) {
            val layoutManager = fragment.mRecyclerView?.getLayoutManager() as? LinearLayoutManager
            if (layoutManager != null) {
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            }
        }
        fragment.mRecyclerView?.layoutManager = fragment.getRecyclerLayoutManager(numColumns)
        val decoration = fragment.getRecyclerItemDecoration(numColumns)
        decoration?.let {
            fragment.updateRecyclerItemDecoration(it)
        }

        // Removing the listener before re-adding it keeps it registered once, and
        // updateLayoutManager in between makes it read positions from the new manager.
        if (fragment.mEndlessRecyclerManager != null) {
            fragment.mRecyclerView?.removeOnScrollListener(fragment.mEndlessRecyclerManager!!)
            val layoutManager = fragment.mRecyclerView?.getLayoutManager()
            if (layoutManager != null) {
                fragment.mEndlessRecyclerManager?.updateLayoutManager(layoutManager)
            }
            fragment.mRecyclerView?.addOnScrollListener(fragment.mEndlessRecyclerManager!!)
        }
        // Items are taken from the old adapter before it is replaced, then added into the new one.
        val oldVideos = fragment.mAdapter?.mItems
        fragment.mAdapter = fragment.getRecyclerAdapter(remColumnWidth, numColumns)
        fragment.mAdapter?.updateItemViewParams(remColumnWidth, numColumns)
        if (oldVideos != null) {
            fragment.mAdapter?.addAll(oldVideos)
        }
        fragment.mRecyclerView?.adapter = fragment.mAdapter
        fragment.mRecyclerView?.scrollToPosition(firstVisiblePosition)
    }
}

/*
 * Only getItemOffsets is overridden. Each side's inset comes from the layout manager type and the
 * item's column, row or position, so every gap and both edges end up equal to spacing.
 */
package com.norbevex.filimo.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The same [spacing] (px) between items and at the list's edges, for grids and lists.
 */
class EqualSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it keeps the offsets
        // RecyclerView passed in.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must stay first.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                val row = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                // The insets on either side of each column gap add up to spacing. For example,
                // spacing 12 with 3 columns gives left/right insets of 12/4, 8/8 and 4/12.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                outRect.top = if (row == 0) spacing else 0
                outRect.bottom = spacing
            }
            is LinearLayoutManager -> if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                // Along the list, every item takes spacing before it and only the last also takes
                // it after, so no gap is doubled.
                outRect.set(spacing, spacing, if (position == itemCount - 1) spacing else 0, spacing)
            } else {
                outRect.set(spacing, spacing, spacing, if (position == itemCount - 1) spacing else 0)
            }
            else -> outRect.set(spacing, spacing, spacing, spacing)
        }
    }
}

/*
 * getItemOffsets reserves a strip beside each item, and onDraw paints the theme's divider into
 * that same strip. Both use size() and the same orientation and RTL choice, so the paint and the
 * gap line up.
 */
package com.norbevex.filimo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between the rows of a list. [orientation] is the list's
 * (RecyclerView.VERTICAL: lines under rows, HORIZONTAL: lines beside them); in a horizontal
 * right-to-left list ([isRtl]) the line goes on the left of each item.
 */
class DividerItemDecoration @JvmOverloads constructor(
        context: Context,
        private val orientation: Int,
        private val isRtl: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Read once, at construction. If the theme sets no listDivider, this is null and the
     * decoration neither reserves space nor draws. The TypedArray is recycled only after the
     * drawable has been taken from it.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * One dp in whole pixels, truncated; at density 2.75 it is 2.
     */
    private val minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()

    /**
     * Gives the divider's thickness: its intrinsic height for vertical lists or its width
     * otherwise, but never below minSize. A drawable that reports -1, such as a plain color, gets
     * minSize.
     */
    private fun size(): Int {
        val d = divider ?: return 0
        val intrinsic = if (orientation == RecyclerView.VERTICAL) d.intrinsicHeight else d.intrinsicWidth
        return maxOf(intrinsic, minSize)
    }

    /**
     * Every item gets the gap, including the last one.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = size()
        when {
            orientation == RecyclerView.VERTICAL -> outRect.set(0, 0, 0, size)
            isRtl -> outRect.set(size, 0, 0, 0)
            else -> outRect.set(0, 0, size, 0)
        }
    }

    /**
     * onDraw paints beneath the children, and each strip falls in its item's reserved gap when the
     * items have no margins.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val size = size()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.VERTICAL) {
                // Adding translationY keeps the line attached to an item while it animates.
                val top = child.bottom + child.translationY.toInt()
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size)
            } else {
                // In RTL the strip fills the size pixels to the left of the child, which matches
                // the left offset.
                val left = if (isRtl) child.left - size else child.right
                d.setBounds(left + child.translationX.toInt(), parent.paddingTop,
                        left + child.translationX.toInt() + size, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}

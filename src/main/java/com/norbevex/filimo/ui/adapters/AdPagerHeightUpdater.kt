package com.norbevex.filimo.ui.adapters

import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Runnable that sets the pager container's height to the adapter's poster height.
 */
internal class AdPagerHeightUpdater(
    private val adapter: VitrinAdsPagerAdapter,
    private val group: ViewGroup
) : Runnable {

    override fun run() {
        // The cast requires a FrameLayout parent; any other parent throws ClassCastException.
        val lp = group.layoutParams as FrameLayout.LayoutParams
        lp.height = adapter.posterHeight
        // Reassigning layoutParams makes the new height take effect.
        group.layoutParams = lp
    }
}

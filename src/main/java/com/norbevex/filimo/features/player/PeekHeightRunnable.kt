/*
 * Sets the bottom sheet's peek height to the root view's measured height, so the sheet opens at
 * its full content height. If the parent's layout params or behavior are not the expected types,
 * it does nothing.
 */
package com.norbevex.filimo.features.player

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PeekHeightRunnable(private val rootView: LinearLayout) : Runnable {
    override fun run() {
        ((rootView.parent as? ViewGroup)?.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            (params.behavior as? BottomSheetBehavior<*>)?.
                    peekHeight = rootView.measuredHeight
        }
    }
}

/*
 * Finds the CoordinatorLayout with id fragment_base_root inside the fragment's view, and throws if
 * the fragment has no view.
 */
package com.garrinix.androidcore.ui.fragments

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garrinix.androidcore.R

internal class RootLayoutLookup(private val fragment: BaseLceCursorFragment) : () -> CoordinatorLayout {
    override fun invoke(): CoordinatorLayout = fragment.view!!.run {
        this.findViewById(R.id.fragment_base_root)
    }
}

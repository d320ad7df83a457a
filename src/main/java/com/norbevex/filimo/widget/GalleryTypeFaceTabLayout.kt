/*
 * Registers one selection listener in init. Each time a tab is selected, every TextView child of
 * its tab view is set to a single line.
 */
package com.norbevex.filimo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Tabs of the "my movies" gallery: the selected tab's title stays on one line.
 */
class GalleryTypeFaceTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    init {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Nothing happens if the tab view is not a ViewGroup.
                val tabView = tab.view as? ViewGroup ?: return
                for (i in 0 until tabView.childCount) {
                    (tabView.getChildAt(i) as? TextView)?.isSingleLine = true
                }
            }

            // Unselecting does not undo the change, so a tab stays single-line after its first
            // selection.
            override fun onTabUnselected(tab: Tab) {}

            override fun onTabReselected(tab: Tab) {}
        })
    }
}

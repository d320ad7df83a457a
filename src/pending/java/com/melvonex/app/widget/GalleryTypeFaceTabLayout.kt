/*
 * Tab layout that takes its typeface path from FontSettings and puts the text of each selected tab
 * on a single line. After the base class handles selection, selectTab walks the view tree to reach
 * the selected tab's text views.
 */
package com.melvonex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.melvonex.oldandroidcore.commons.childViews
import com.google.android.material.tabs.TabLayout
import fonts.FontSettings
import tablayout.TypefaceTabLayout

class GalleryTypeFaceTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) : TypefaceTabLayout(context, attrs) {

    /**
     * Read once, when the view is constructed, from the view's own context.
     */
    override var typefacePath: String = FontSettings.FontProvider.getTypefacePath(this.context)

    override fun selectTab(tab: TabLayout.Tab, updateIndicator: Boolean) {
        super.selectTab(tab, updateIndicator)
        // Child 0 is treated as the container of tab views, and the tab at tab.position has its
        // TextViews set to single line. A failed safe cast at any level ends the chain quietly,
        // and the mapped list is thrown away, so only the side effect matters.
        this.getChildAt(0)
                .let { it as? ViewGroup }
                ?.let { it.getChildAt(tab.position) }
                .let { it as? ViewGroup }
                ?.let { tabView ->
                    tabView.childViews()
                            .filter { it is TextView }
                            .map { inner ->
                                (inner as TextView).apply { isSingleLine = true }
                            }
                }

    }
}

/*
 * Builds a themed one-dp horizontal divider drawable, inset on the left and right.
 */
package com.norbevex.filimo.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.getColorFromAttr
import com.garrinix.androidcore.commons.toPx

object DividerUtils{

    /**
     * The default inset of 16dp is converted to pixels. The same value is used for both the left
     * and right sides.
     */
    fun createHorizontalDivider(context: Context,
                       insetPadding:Int = 16f.toPx(context).toInt()): Drawable {
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setColor(context.getColorFromAttr(R.attr.themeDividerColor))
        drawable.setSize(MATCH_PARENT, 1f.toPx(context).toInt())// 1dp height
        return InsetDrawable(drawable, insetPadding, NO_INSET, insetPadding, NO_INSET)
    }

    /**
     * Used for the top and bottom insets, so the line keeps its full height.
     */
    const val NO_INSET = 0
}

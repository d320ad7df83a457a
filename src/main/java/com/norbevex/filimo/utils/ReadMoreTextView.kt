/*
 * A single expanded flag drives maxLines. The end ellipsis set once in init marks where the text
 * is cut while it is collapsed.
 */
package com.norbevex.filimo.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of a long description: shows the first [COLLAPSED_LINES] lines, ending in an ellipsis,
 * and the whole text after a tap (a second tap collapses it again).
 */
class ReadMoreTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var expanded = false

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = COLLAPSED_LINES
        // Setting a click listener makes the view clickable, so taps on the text no longer reach a
        // parent's click handling.
        setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE removes the line limit.
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    companion object {
        const val COLLAPSED_LINES = 4
    }
}

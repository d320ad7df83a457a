/*
 * Each call builds a new solid drawable in md_grey_400, with the color resolved from the view's
 * context at call time.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.norbevex.filimo.R

internal class ViewGreyPlaceholderProvider(private val view: View) : () -> ColorDrawable {
    override fun invoke() =
        ColorDrawable(ContextCompat.getColor(view.context, R.color.md_grey_400))
}

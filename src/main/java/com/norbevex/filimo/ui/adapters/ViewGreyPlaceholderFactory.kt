package com.norbevex.filimo.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.norbevex.filimo.R

/**
 * Creates a grey placeholder drawable using the view's context.
 */
internal class ViewGreyPlaceholderFactory(private val view: View) : () -> ColorDrawable {
    /**
     * Returns a new drawable on each call, so no two callers share one instance.
     */
    override fun invoke() =
        ColorDrawable(ContextCompat.getColor(view.context, R.color.md_grey_400))
}

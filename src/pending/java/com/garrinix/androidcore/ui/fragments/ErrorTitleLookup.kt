/*
 * Finds the error view's title text view; the fragment must have a view, or invoke throws.
 */
package com.garrinix.androidcore.ui.fragments

import android.widget.TextView
import com.garrinix.androidcore.R

internal class ErrorTitleLookup(private val fragment: BaseLceCursorFragment) : () -> TextView {
    override fun invoke(): TextView = fragment.view!!.run {
        this.findViewById(R.id.error_view_title_tv)
    }
}

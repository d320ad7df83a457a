/*
 * Calls showSoftKeyboard on the view when it gains focus and hideSoftKeyboard, with the activity,
 * when it loses it.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import com.garrinix.androidcore.commons.hideSoftKeyboard
import com.garrinix.androidcore.commons.showSoftKeyboard

/**
 * The keyboard follows the focus of the search field.
 */
internal class SearchFocusChangeListener(private val activity: HomeActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) v.showSoftKeyboard() else v.hideSoftKeyboard(activity)
    }
}

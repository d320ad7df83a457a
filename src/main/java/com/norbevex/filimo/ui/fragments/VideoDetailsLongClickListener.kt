/*
 * Shows the app's info screen from the details fragment's activity when the view is long-pressed.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.utils.AppUtils

internal class VideoDetailsLongClickListener(
    private val fragment: VideoDetailsFragment,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        AppUtils.showGoatInfo(fragment.requireActivity())
        // Returning true consumes the long press.
        return true
    }
}

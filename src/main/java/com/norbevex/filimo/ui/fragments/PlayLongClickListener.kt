/*
 * Forwards long presses to the fragment's onPlayLongClicked.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View

internal class PlayLongClickListener(private val fragment: VideoDetailsFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        fragment.onPlayLongClicked(v)
        // True marks the long press as consumed.
        return true
    }
}

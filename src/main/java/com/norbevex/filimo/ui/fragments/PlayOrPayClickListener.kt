/*
 * Forwards each click to the fragment's play-or-pay handler and ignores which view was clicked.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View

class PlayOrPayClickListener(private val fragment: VideoDetailsFragment) : View.OnClickListener {

    override fun onClick(v: View?) = fragment.onPlayOrPayClicked()
}

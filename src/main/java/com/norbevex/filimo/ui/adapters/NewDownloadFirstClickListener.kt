/*
 * Calls onPlayVideoClickListener, if set, with the whole row view instead of the clicked
 * thumbnail.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Thumbnail click: play.
 */
internal class NewDownloadFirstClickListener(private val adapter: NewDownloadListAdapter, private val rowView: View) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onPlayVideoClickListener?.invoke(rowView)
    }
}

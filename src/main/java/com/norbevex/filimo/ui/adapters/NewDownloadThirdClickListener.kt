/*
 * The actions icon reports through the callback named onSubtitleClickListener, passing the row
 * view; nothing happens while that callback is null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Actions icon click: the row's menu (details, subtitle, delete).
 */
internal class NewDownloadThirdClickListener(private val adapter: NewDownloadListAdapter, private val rowView: View) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onSubtitleClickListener?.invoke(rowView)
    }
}

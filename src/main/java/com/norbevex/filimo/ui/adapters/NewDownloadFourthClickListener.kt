/*
 * Calls onDownloadItemClickListener, if set, with the row view it was built for; a null callback
 * makes the click do nothing.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Row click.
 */
internal class NewDownloadFourthClickListener(private val adapter: NewDownloadListAdapter, private val rowView: View) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onDownloadItemClickListener?.invoke(rowView)
    }
}

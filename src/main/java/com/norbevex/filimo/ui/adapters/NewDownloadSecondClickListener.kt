/*
 * Calls onToggleStatusClickListener with the row view, not the icon; the callback is read at each
 * click and skipped while null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Status icon click: pause, resume or check the link.
 */
internal class NewDownloadSecondClickListener(private val adapter: NewDownloadListAdapter, private val rowView: View) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onToggleStatusClickListener?.invoke(rowView)
    }
}

/*
 * The callback is read at click time and skipped while null; the same row view goes out on every
 * click.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Forwards a click on a history row's delete icon to the adapter's onSearchHistoryDeleteClicked,
 * passing the row view rather than the icon.
 */
internal class TypeSearchClickListener2(private val adapter: TypeSearchListAdapter,
                                        private val rowView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onSearchHistoryDeleteClicked?.invoke(rowView)
    }
}

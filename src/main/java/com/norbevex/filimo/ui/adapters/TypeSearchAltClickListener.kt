/*
 * Forwards any click to the adapter's search-item callback. Nothing happens when that callback is
 * null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

internal class TypeSearchAltClickListener(
    private val adapter: TypeSearchListAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onSearchItemClickListener?.invoke(v!!)
    }
}

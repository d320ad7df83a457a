/*
 * Passes clicks to the adapter's search-history callback. A null callback makes clicks do nothing.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

internal class TypeSearchClickListener(private val adapter: TypeSearchListAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onSearchHistoryClicked?.invoke(v!!)
    }
}

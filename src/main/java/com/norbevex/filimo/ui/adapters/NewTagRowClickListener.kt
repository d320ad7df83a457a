/*
 * Reads onTagClickListener at click time, so a callback assigned after binding still receives
 * clicks; a null callback ignores them.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Forwards a row click to the adapter's onTagClickListener, with the row view and its view type.
 */
internal class NewTagRowClickListener(private val adapter: NewTagRowAdapter,
                                      private val rootView: View,
                                      private val viewType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onTagClickListener?.invoke(rootView, viewType)
    }
}

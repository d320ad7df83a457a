/*
 * The row view and view type are fixed when the listener is built, so the same pair goes out on
 * every click; while onPosterRowClickListener is null the click does nothing.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Forwards a row click to the adapter's onPosterRowClickListener, with the row view and its view type.
 */
internal class NewPosterRowClickListener(private val adapter: NewPosterRowAdapter,
                                         private val rootView: View,
                                         private val viewType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onPosterRowClickListener?.invoke(rootView, viewType)
    }
}

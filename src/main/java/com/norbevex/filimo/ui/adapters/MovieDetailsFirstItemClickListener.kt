/*
 * onItemClickListener is called directly, without a null check, and receives the viewType captured
 * when the listener was built.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * A tap on the gallery header passes the row view and its view type to the adapter's item click callback.
 */
internal class MovieDetailsFirstItemClickListener(
    private val adapter: MovieDetailsAdapter,
    private val rootView: View,
    private val viewType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.onItemClickListener(rootView, viewType)
}

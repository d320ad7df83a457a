/*
 * onMovieClickListener is called without a null-safe check, with the row view and the viewType
 * captured at construction.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * A tap on a related movie passes the row view and its view type to the adapter's callback.
 */
internal class RelatedMoviesClickListener(
    private val adapter: RelatedMoviesListAdapter,
    private val rootView: View,
    private val viewType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.onMovieClickListener(rootView, viewType)
}

/*
 * Sends the captured rootView and viewType rather than the clicked view, and skips the call while
 * onSliderClickListener is null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * Forwards a row click to the adapter's onSliderClickListener, with the row view and its view type.
 */
internal class SliderShowClickListener(private val adapter: SliderShowAdapter,
                                       private val rootView: View,
                                       private val viewType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onSliderClickListener?.invoke(rootView, viewType)
    }
}

/*
 * Listener objects for a BaseLceFragment's pull-to-refresh and its two retry buttons. All three
 * end in the presenter's onRefreshData, so every path reloads from the first page.
 */
package com.garrinix.androidcore.ui.fragments

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull-to-refresh: the presenter loads the list again from its first page. */
internal class RefreshListener(private val fragment: BaseLceFragment<*, *>) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // There is no onLoadStarted call here, because the swipe layout already shows its own
        // spinner while the user refreshes.
        fragment.presenter.onRefreshData()
    }
}

/** Retry button of the error view: hides the error and loads again. */
internal class ErrorRetryListener(private val fragment: BaseLceFragment<*, *>) : View.OnClickListener {
    override fun onClick(v: View) {
        // The fragment's load-start step runs before the request, so its screen change comes
        // before any result arrives.
        fragment.onLoadStarted()
        fragment.presenter.onRefreshData()
    }
}

/** Retry button of the empty view: hides the empty state and loads again. */
internal class EmptyRetryListener(private val fragment: BaseLceFragment<*, *>) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onLoadStarted()
        fragment.presenter.onRefreshData()
    }
}

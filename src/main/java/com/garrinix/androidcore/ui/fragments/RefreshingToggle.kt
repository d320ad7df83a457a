/*
 * Shows or hides the fragment's swipe-refresh spinner; does nothing when that layout is absent.
 */
package com.garrinix.androidcore.ui.fragments

internal class RefreshingToggle(private val fragment: BaseLceFragment<*, *>) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.mSwipeRefreshLayout?.isRefreshing = value
    }
}

/*
 * Forwards a load-more request from the wish list fragment to its presenter.
 */
package com.norbevex.filimo.ui.fragments

internal class LoadMoreAction(private val fragment: WishListFragment) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.loadMore()
    }

}

/*
 * Each call is passed straight to the payment list presenter's loadMore.
 */
package com.norbevex.filimo.ui.fragments

internal class LoadMoreAction2(private val fragment: PaymentListFragment) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.loadMore()
    }

}

/*
 * Callback that asks the watch list fragment's presenter to load more items.
 */
package com.norbevex.filimo.ui.fragments

class WatchListLoadMore(private val fragment: WatchListFragment): Function0<Unit> {
    override fun invoke() {
        fragment.mPresenter.loadMore()
    }

}

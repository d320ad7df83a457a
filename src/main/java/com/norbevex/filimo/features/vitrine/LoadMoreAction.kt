package com.norbevex.filimo.features.vitrine

// Run from the delayed task posted by VitrineFragment.initEndlessRecyclerView.
internal class LoadMoreAction(private val fragment: VitrineFragment) : () -> Unit {

    /**
     * mPresenter is read when the delayed task runs, not when the action is built.
     */
    override fun invoke() {
        fragment.mPresenter.loadMore()
    }
}

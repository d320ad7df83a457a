/*
 * Adapts the fragment presenter's loadMore call into a plain no-argument function.
 */
package com.norbevex.filimo.features.vitrine

internal class FragmentLoadMoreAction(private val fragment: VitrineFragment) : () -> Unit {

    override fun invoke() {
        fragment.mPresenter.loadMore()
    }
}

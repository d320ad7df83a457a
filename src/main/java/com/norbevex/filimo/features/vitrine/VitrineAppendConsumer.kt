/*
 * Delivers view-model rows to the presenter's current view, calling onAllPagesReset first when
 * append is true; the view is looked up on each call, and nothing happens if it is absent.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import io.reactivex.functions.Consumer

internal class VitrineAppendConsumer(
    private val presenter: NewVitrinePresenter,
    private val append: Boolean
) : Consumer<ArrayList<ViewModel>> {
    override fun accept(t: ArrayList<ViewModel>) {
        if (append)
            presenter.viewReference?.get()?.onAllPagesReset()
        presenter.viewReference?.get()?.appendVitrineItems(append, t)
    }
}

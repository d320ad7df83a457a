/*
 * Finishes a load by handing the rows and append flag to the view, then reading the next page URL
 * from the response retained in the view's view model, and only then signalling onLoadFinished.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import io.reactivex.functions.Consumer

internal class VitrineLoadConsumer(
    private val presenter: NewVitrinePresenter,
    private val append: Boolean
) : Consumer<ArrayList<ViewModel>> {
    override fun accept(t: ArrayList<ViewModel>) {
        presenter.viewReference?.get()?.appendVitrineItems(append, t)
        // Becomes null if any link in the chain is absent, replacing any earlier value.
        presenter.nextPageUrl =
            (presenter.viewReference?.get()?.viewModel?.retainableModel as VitrineResponse?)?.links?.nextPageUrl
        presenter.viewReference?.get()?.onLoadFinished()
    }
}

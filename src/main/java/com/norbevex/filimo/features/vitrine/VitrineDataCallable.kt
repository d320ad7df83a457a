/*
 * Rebuilds view-model rows on demand from the response retained in the view's view model, through
 * the presenter's toViewModelRows.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import java.util.concurrent.Callable

internal class VitrineDataCallable(private val presenter: NewVitrinePresenter) :
    Callable<ArrayList<ViewModel>> {
    override fun call(): ArrayList<ViewModel> {
        // The !! throws when the view, its view model or the retained model is missing, and a
        // retained model of another type fails the cast.
        val model = (presenter.viewReference?.get()?.viewModel?.retainableModel as VitrineResponse?)!!
        return presenter.toViewModelRows(model)
    }
}

/*
 * Maps a fetched VitrineResponse to view-model rows on the presenter, recording its next page URL,
 * passing it to the view's updateVitrineResponseViewModel and, only when not appending, setting
 * the page title.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import io.reactivex.functions.Function

internal class VitrineResponseMapper(
    private val presenter: NewVitrinePresenter,
    private val append: Boolean
) : Function<VitrineResponse, ArrayList<ViewModel>> {
    override fun apply(t: VitrineResponse) = presenter.run {
        nextPageUrl = t.links?.nextPageUrl
        viewReference?.get()?.updateVitrineResponseViewModel(t)
        if (!append) viewReference?.get()?.setPageTitle(t.meta?.title)
        toViewModelRows(t)
    }
}

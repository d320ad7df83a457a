/*
 * Handles a successful list response for TypeListPresenter. It first copies the section-level
 * paging from ui and the vertical paging from the last section's info into the presenter. It then
 * binds horizontal sections and split vertical rows to the view and signals reset, all-loaded and
 * finished states. An empty or missing list shows the empty view instead.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.ListResponse
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
internal class TypeListResponseConsumer<T>(private val presenter: TypeListPresenter, private val refresh: Boolean) : Consumer<ListResponse> {

    override fun accept(response: ListResponse) {

        presenter.nextPage = response.ui
        // Null when the list is missing or empty, which makes hasVerticalNextPage false.
        presenter.verticalListNextPage = response.list?.list_data?.lastOrNull()?.info?.ui

        presenter.viewReference?.get()?.removeLoadingItem()

        if (!response.list?.list_data.isNullOrEmpty()) {
            var horizontalDataAdded = false
            val horizontalLists = presenter.chopNonVerticalListData(response.list!!.list_data)
            if (horizontalLists != null && horizontalLists.isNotEmpty()) {
                horizontalDataAdded = true
                presenter.viewReference?.get()?.bindDataList(horizontalLists, refresh,false)
            }

            val verticalList = presenter.chopVerticalListData(response.list!!.list_data)
            if (verticalList != null) {
                if (verticalList.isNotEmpty()) {
                    presenter.viewReference?.get()?.let {
                        val list = verticalList.toMutableList()
                        // A placeholder built from the last section's info is put ahead of the
                        // rows only when the response has more than one section.
                        if (response.list!!.list_data.size > 1) {
                            list.add(0, FilimoSectionData.Factory.placeHolder(response.list!!.list_data.last().info))
                        }
                        it.bindDataList(
                                list as List<T>
                                ,  if(!horizontalDataAdded && refresh)refresh else false,
                                 false)

                    }
                }
            }

            if (refresh) {
                presenter.viewReference?.get()?.onAllPagesReset()
            }

            // Signals the end only when both the section list and the vertical section have no
            // further page.
            if (!response.hasNextPage() && !presenter.hasVerticalNextPage()) {
                presenter.viewReference?.get()?.onAllPagesLoaded()
            }

            presenter.viewReference?.get()?.updateListResponseViewModel(response)
            presenter.viewReference?.get()?.onLoadFinished()

        } else {

            presenter.viewReference?.get()?.onLoadFinished()
            presenter.viewReference?.get()?.showListEmptyView()

        }
    }
}

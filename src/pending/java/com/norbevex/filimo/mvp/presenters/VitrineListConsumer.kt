/*
 * Binds a vitrine list response to the VitrinePresenter's view. It stores both pagination cursors
 * and signs out on an invalid-auth response. It binds non-list sections and then chopped list
 * sections, and reports when no pages remain.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.mvp.views.VitrineView

import io.reactivex.functions.Consumer

class VitrineListConsumer<T>(private val presenter: VitrinePresenter, private val refresh: Boolean) : Consumer<ListResponse> {
    override fun accept(response: ListResponse) {
        presenter.apply {
            nextPage = response.ui
            verticalListNextPage = response.list?.list_data?.lastOrNull()?.info?.ui
            var bindSuccess = false
            (viewReference?.get() as? VitrineView)?.onLoadFinished()
            // A sign-out happens only while userSignedOut is false. Returning here skips the
            // refresh and paging checks below.
            if (response.hasInvalidAuthenticate() && !userSignedOut) {
                signOut()
                return
            } else if (response.list?.list_data?.isEmpty() == false) {

                (viewReference?.get() as? VitrineView)?.updateListResponseViewModel(response)

                response.list?.run {
                    filterNonListSections(this.list_data)?.apply {
                        if (this.isNotEmpty()) {

                            (viewReference?.get() as? VitrineView)?.bindHomeList(this, refresh, false)
                            bindSuccess = true
                        }
                    }
                }

                response.list?.run {
                    chopListSections(this.list_data)?.apply {
                        if (this.isNotEmpty())
                            (viewReference?.get() as? VitrineView)?.bindHomeList(this, !bindSuccess && refresh, false)
                    }
                }

                userSignedOut = false
            }
            if (refresh) {
                (viewReference?.get() as? VitrineView)?.onAllPagesReset()
            }
            // Loading ends only when both the page cursor and the vertical list cursor are
            // exhausted.
            if (!response.hasNextPage() && !hasVerticalNextPage()) {
                (viewReference?.get() as? VitrineView)?.onAllPagesLoaded()
                (viewReference?.get() as? VitrineView)?.removeLoadingItem()
            }
        }
    }
}

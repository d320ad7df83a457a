/*
 * Applies one page of payment history to the list presenter and its view. It first stores the
 * page's paging info on the presenter. It then shows either the empty view or the rows, and flags
 * the end of paging when no forward link exists. A reset request is reported after binding, and
 * onLoadFinished is always the last view call.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.PaymentHistoryList
import io.reactivex.functions.Consumer

internal class PaymentHistoryConsumer(
    private val presenter: PaymentListPresenter,
    private val resetRequested: Boolean
) : Consumer<PaymentHistoryList> {

    override fun accept(it: PaymentHistoryList) {
        // Stored before the checks below, so the end-of-paging test reads this page's paging info.
        this@PaymentHistoryConsumer.presenter.pagination = it.ui
        if (it.paymentlist == null || it.paymentlist.isEmpty()) {
            this@PaymentHistoryConsumer.presenter.viewReference?.get()?.showListEmptyView()
        } else {
            // resetRequested tells the view whether these rows replace the current list or are
            // appended to it.
            this@PaymentHistoryConsumer.presenter.viewReference?.get()?.bindPaymentList(it.paymentlist, this@PaymentHistoryConsumer.resetRequested)
        }
        // A null pagination, a null forward link or an empty forward link all count as the last
        // page.
        if (this@PaymentHistoryConsumer.presenter.pagination == null || this@PaymentHistoryConsumer.presenter.pagination!!.pagingForward == null || this@PaymentHistoryConsumer.presenter.pagination!!.pagingForward!!.isEmpty()) {
            this@PaymentHistoryConsumer.presenter.viewReference?.get()?.onAllPagesLoaded()
        }
        if (this@PaymentHistoryConsumer.resetRequested) {
            this@PaymentHistoryConsumer.presenter.viewReference?.get()?.onAllPagesReset()
        }
        this@PaymentHistoryConsumer.presenter.viewReference?.get()?.onLoadFinished()
    }
}

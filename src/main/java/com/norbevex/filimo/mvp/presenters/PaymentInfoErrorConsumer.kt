/*
 * Handles a failed payment-info load: it logs the error, writes it to the view's log, ends
 * loading, then reports the failure.
 */
package com.norbevex.filimo.mvp.presenters

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class PaymentInfoErrorConsumer<T>(private val presenter: PurchasePresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, "while getPaymentInfo()")
        presenter.view?.log(String.format("getPaymentInfo() failed:[%s]", e))
        presenter.view?.onPaymentInfoLoadFinished()
        presenter.view?.paymentInfoLoadFailed(e)
    }
}

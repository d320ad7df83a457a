/*
 * Handles a failed send of a payment result. It logs the error, ends the view's sending state,
 * saves the payment as pending, then reports the parsed server error with the payment details.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.androidcore.commons.ErrorHandler

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SendPaymentErrorConsumer<T>(private val presenter: PurchasePresenter, private val paymentValue: String, private val paymentType: String, private val paymentReference: String) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, "sendPaymentResult()")
        presenter.view?.log(String.format("sendPaymentResult(failed), throwable:[%s]", e))
        presenter.view?.onSendPaymentResultFinished()
        // This step runs even with no view attached; SendPaymentResultConsumer clears it once the
        // server answers.
        PurchasePresenter.storePendingPayment(paymentValue, paymentType, paymentReference)
        presenter.view?.onSendPaymentResultFailedDueToServer(ErrorHandler.parseError(e), paymentValue, paymentType, paymentReference)
    }
}

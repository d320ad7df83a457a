/*
 * Handles the server's answer to a sent payment. Type "success" reports completion with the
 * returned value and the presenter's product id, and tracks the adjust key if one is present. Any
 * other type reports failure, with the server's value as the message when it is non-empty. The
 * pending payment is then cleared.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.SendPayResult
import com.garrinix.app.SabaApp

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SendPaymentResultConsumer<T>(private val presenter: PurchasePresenter, private val paymentKey: String) : Consumer<SendPayResult> {
    override fun accept(result: SendPayResult) {
        presenter.view?.onSendPaymentResultFinished()
        presenter.view?.log(String.format("sendPaymentResult(success), response:[%s]", result))
        if (result.payresult.type == "success") {
            presenter.view?.onPaymentResultCompleted( value = result.payresult.value!!, productId = presenter.paymentInfo?.product_id )

            result.payresult.adjustKey?.run {
                Timber.e("adjustKey:[%s]", this)
                SabaApp.getInstance().trackEvent(this)
            }

        } else {
            if (result.payresult.value.isNotEmpty())
                presenter.view?.onSendPaymentResultFailed(message = result.payresult.value!!)
            else
                presenter.view?.onSendPaymentResultFailed()
        }
        // Cleared on both branches, unlike SendPaymentErrorConsumer, which stores it.
        PurchasePresenter.clearPendingPayment()
    }
}

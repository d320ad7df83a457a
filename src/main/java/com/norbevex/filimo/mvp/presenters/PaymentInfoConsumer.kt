/*
 * Handles a loaded payment info: the view's loading ends, its paymentinfo is stored on the
 * presenter (null if the result is null), the result is logged, and handlePaymentInfo runs last.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.PaymentInfoResult
import io.reactivex.functions.Consumer

internal class PaymentInfoConsumer<T>(private val presenter: PurchasePresenter) : Consumer<PaymentInfoResult> {
    override fun accept(paymentInfoResult: PaymentInfoResult?) {
        presenter.view?.onPaymentInfoLoadFinished()
        presenter.paymentInfo = paymentInfoResult?.paymentinfo
        presenter.view?.log(String.format("getPaymentInfo() success:[%s]", paymentInfoResult))
        presenter.handlePaymentInfo()
    }
}

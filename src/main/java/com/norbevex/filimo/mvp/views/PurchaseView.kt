/*
 * Declares the callbacks of a store purchase screen in three stages: loading payment info, running
 * the store purchase flow and sending its result. Loading and sending each have a started and
 * finished pair next to their failure callbacks.
 */
package com.norbevex.filimo.mvp.views

/**
 * Store purchase screen: payment info, the store's purchase flow and sending its result.
 */
interface PurchaseView : View {
    fun onPaymentInfoLoadStarted()
    fun onPaymentInfoLoadFinished()
    fun paymentInfoLoadFailed(message: String?)
    fun paymentInfoLoadFailed(throwable: Throwable)
    fun paymentInfoLoadFailedInvalidResponse()
    fun startPurchaseFlow(productId: String?, isSubscribe: Boolean, hasPendingConsume: Boolean, pendingSku: String)
    fun onIabInitFailed()
    fun onIabInitFailed(throwable: Throwable)
    fun onSendPaymentResultStarted()
    fun onSendPaymentResultFinished()
    fun onPaymentResultCompleted(value: String, productId: String?)
    fun onSendPaymentResultFailed(message: String)
    fun onSendPaymentResultFailed(msg: Int)
    fun onSendPaymentResultFailed()
    /**
     * Unlike the other failure overloads, this one carries iapInfo, token and paymentResultUrl
     * along with the message.
     */
    fun onSendPaymentResultFailedDueToServer(msg: Int, iapInfo: String, token: String, paymentResultUrl: String)
    fun finishActivity()
    fun log(msg: String)
}

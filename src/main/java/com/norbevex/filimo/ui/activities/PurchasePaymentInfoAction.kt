/*
 * When invoked, asks the activity's purchase presenter for payment info.
 */
package com.norbevex.filimo.ui.activities

internal class PurchasePaymentInfoAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.mPurchasePresenter.getPaymentInfo()
    }
}

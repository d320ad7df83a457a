/*
 * Finishes the given PurchaseActivity when invoked, closing the purchase screen.
 */
package com.norbevex.filimo.ui.activities

internal class PurchaseCancelAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

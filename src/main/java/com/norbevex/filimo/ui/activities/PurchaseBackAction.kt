/*
 * Closes the purchase screen by finishing the given PurchaseActivity when invoked.
 */
package com.norbevex.filimo.ui.activities

internal class PurchaseBackAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

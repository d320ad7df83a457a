/*
 * Ends the purchase screen: invoke() calls finish() on the held activity.
 */
package com.norbevex.filimo.ui.activities

internal class PurchaseDismissAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

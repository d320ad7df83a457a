/*
 * A no-argument callback that finishes the wrapped PurchaseActivity when called.
 */
package com.norbevex.filimo.ui.activities

internal class PurchaseExitAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

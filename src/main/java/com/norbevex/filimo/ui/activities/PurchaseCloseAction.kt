/*
 * Invoking this action finishes the purchase activity it was built with.
 */
package com.norbevex.filimo.ui.activities

internal class PurchaseCloseAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

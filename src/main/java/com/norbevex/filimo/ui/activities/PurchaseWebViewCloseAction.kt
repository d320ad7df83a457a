/*
 * Closes the purchase screen, then opens a web view intent created with "CLOSE".
 */
package com.norbevex.filimo.ui.activities

import com.norbevex.filimo.app.FilimoIntent

internal class PurchaseWebViewCloseAction(private val activity: PurchaseActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.startActivity(FilimoIntent.createWebViewIntent("CLOSE", ""))
    }

}

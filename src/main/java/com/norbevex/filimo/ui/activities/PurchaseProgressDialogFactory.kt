/*
 * Creates the purchase screen's please-wait progress dialog fresh on each invoke(), from the
 * activity's current intent.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R

internal class PurchaseProgressDialogFactory(private val activity: PurchaseActivity) : () -> MaterialDialog {
    /**
     * Titled payment_recovery when extra_has_pending_payment is true, otherwise buy (a missing
     * extra counts as false).
     */
    override fun invoke(): MaterialDialog = MaterialDialog.Builder(activity)
            .title(if (activity.intent.getBooleanExtra("extra_has_pending_payment", false)) activity.getString(R.string.payment_recovery) else activity.getString(R.string.buy))
            .content(R.string.please_wait_)
            .progress(true, 0)
            .cancelable(false)
            .build()
}

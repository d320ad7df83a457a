/*
 * Positive-button handler for the payment dialog: it returns RESULT_OK with a new Intent that
 * carries a copy of the activity's own intent extras, then goes back.
 */
package com.norbevex.filimo.features.webview

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PaymentResultListener(private val fragment: WebViewFragment) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Does nothing if the fragment is detached or its activity is finishing.
        if (!(fragment.activity == null || fragment.activity!!.isFinishing)) {
            fragment.activity?.setResult(Activity.RESULT_OK, Intent().apply { fragment.activity?.intent?.let { putExtras(it) } })
            fragment.activity?.onBackPressed()
        }
    }
}

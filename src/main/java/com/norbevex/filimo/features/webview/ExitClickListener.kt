/*
 * Negative-button handler for the load-failure dialog: it closes the dialog, then sends a back
 * press to the fragment's activity if one is attached.
 */
package com.norbevex.filimo.features.webview

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class ExitClickListener(private val fragment: WebViewFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        materialDialog.dismiss()
        fragment.activity?.onBackPressed()
    }
}

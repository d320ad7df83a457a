/*
 * Dialog button callback that closes the SmartViewControlDialog held by the given error handler.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissDialogClickListener(private val handler: SmartViewErrorHandler) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        handler.dialog.dismiss()
    }
}

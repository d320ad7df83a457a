/*
 * Closes the owning handler's smart view control dialog when the notice's button is pressed.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissButtonCallback(private val owner: ConnectStateHandler) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        owner.dialog.dismiss()
    }

}

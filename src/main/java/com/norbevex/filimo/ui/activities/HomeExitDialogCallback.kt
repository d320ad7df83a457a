/*
 * Calls finish on HomeActivity whichever dialog button it is attached to; the dialog and button
 * arguments are ignored.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Refusing the permission a forced update needs closes the app.
 */
internal class HomeExitDialogCallback(private val activity: HomeActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.finish()
    }
}

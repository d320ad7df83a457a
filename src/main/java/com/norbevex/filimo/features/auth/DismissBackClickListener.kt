/*
 * Dialog button callback that closes the dialog and then runs the login activity's back handling.
 */
package com.norbevex.filimo.features.auth

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class DismissBackClickListener(private val activity: LoginActivity) :
    MaterialDialog.SingleButtonCallback {

    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {

        materialDialog.dismiss()
        activity.onBackPressed()
    }
}

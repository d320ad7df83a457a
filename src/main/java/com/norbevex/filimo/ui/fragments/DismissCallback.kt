/*
 * Dialog button handler that only closes the dialog, used as the delete confirmation's negative
 * action.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class DismissCallback : MaterialDialog.SingleButtonCallback  {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }


}

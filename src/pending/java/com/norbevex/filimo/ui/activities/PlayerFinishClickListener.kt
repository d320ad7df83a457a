/*
 * Finishes the PlayerActivity when the attached dialog button is clicked; dialog and action are
 * not read.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerFinishClickListener(private val activity: PlayerActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.finish()
    }
}

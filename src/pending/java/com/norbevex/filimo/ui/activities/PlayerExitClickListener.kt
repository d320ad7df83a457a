/*
 * Dialog button callback that finishes the player activity, whatever dialog or action triggered
 * it.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerExitClickListener(private val activity: PlayerActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.finish()
    }
}

/*
 * Retry button handler: any click calls initializePlayer on the held PlayerActivity, ignoring
 * dialog and action.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerRetryClickListener(private val activity: PlayerActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.initializePlayer()
    }
}

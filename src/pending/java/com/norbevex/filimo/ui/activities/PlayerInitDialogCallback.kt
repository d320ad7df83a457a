/*
 * A dialog button callback that first marks the play method as chosen, then starts the player at
 * the startPosition it was built with.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerInitDialogCallback(private val activity: PlayerActivity, val startPosition: Long) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.setPlayMethodPassed(true)
        activity.initializePlayer(startPosition)
    }
}

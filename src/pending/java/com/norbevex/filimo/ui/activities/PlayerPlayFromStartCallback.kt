/*
 * A dialog button callback that first marks the play method as chosen, then starts the player
 * through the no-argument initializePlayer overload.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerPlayFromStartCallback(private val activity: PlayerActivity) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.setPlayMethodPassed(true)
        activity.initializePlayer()
    }
}

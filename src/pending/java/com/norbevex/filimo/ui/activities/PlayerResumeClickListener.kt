/*
 * Dialog button callback that restarts playback through the player activity's initializePlayer,
 * whichever button fired.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class PlayerResumeClickListener(private val activity: PlayerActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        activity.initializePlayer()
    }
}

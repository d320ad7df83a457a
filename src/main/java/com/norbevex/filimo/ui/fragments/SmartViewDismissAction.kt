/*
 * Tells the owner's smartViewHelper to stop, then dismisses the owner dialog, not the
 * MaterialDialog passed to onClick.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * "Finish playback": stops the stream on the TV and closes the control dialog.
 */
internal class SmartViewDismissAction(private val owner: SmartViewControlDialog) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        owner.smartViewHelper.stop()
        owner.dismiss()
    }
}

/*
 * Handles SmartView errors by showing a fixed, non-cancelable play-failed alert whose OK button
 * dismisses the SmartView control dialog.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.samsung.multiscreen.Error

internal class SmartViewErrorHandler(val dialog: SmartViewControlDialog) : (Error?) -> Unit {

    private fun showPlayFailedDialog(error: Error?) {

        // Needs the control dialog attached to an activity; the !! throws otherwise.
        MaterialDialog.Builder(dialog.activity!!)
                .title(R.string.smartview_cast)
                .content(R.string.smartview_play_failed)
                .positiveText(R.string.ok)
                .onPositive(DismissDialogClickListener(this))
                .cancelable(false)
                .show()

    }

    override fun invoke(error: Error?) {
        showPlayFailedDialog(error)
    }
}

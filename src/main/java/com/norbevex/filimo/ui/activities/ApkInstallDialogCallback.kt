/*
 * Dialog button callback that installs the file at the path fixed when it was built, through
 * HomeActivity.installApk, whichever button fires it.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal class ApkInstallDialogCallback(private val activity: HomeActivity,
                                        private val path: String) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.installApk(path)
    }
}

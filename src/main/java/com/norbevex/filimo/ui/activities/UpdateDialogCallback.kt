/*
 * Decides on the update dialog's button whether to ask for storage first or continue through
 * handleUpdateClick.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * Positive button of the update dialog. A file update needs the storage permission first; the
 * presenter starts the download once it is granted.
 */
internal class UpdateDialogCallback(private val activity: HomeActivity,
                                    private val filimoUpdate: FilimoDataItem.FilimoUpdate) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Only a file update lacking the permission stops here; an update with isFileUpdate false
        // goes straight to handleUpdateClick, permission or not.
        if (filimoUpdate.isFileUpdate && !activity.userHasGrantedFilePermission()) {
            activity.requestWriteFilePermission()
        } else {
            activity.handleUpdateClick(filimoUpdate)
        }
    }
}

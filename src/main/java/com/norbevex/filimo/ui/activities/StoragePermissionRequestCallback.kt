/*
 * Goes back to HomeActivity.requestWriteFilePermission, unlike StoragePermissionDialogCallback,
 * which calls the platform request itself.
 */
package com.norbevex.filimo.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A forced update that still lacks the storage permission asks again.
 */
internal class StoragePermissionRequestCallback(private val activity: HomeActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.requestWriteFilePermission()
    }
}

/*
 * Dialog button callback that requests WRITE_EXTERNAL_STORAGE for HomeActivity whichever button
 * fires it.
 */
package com.norbevex.filimo.ui.activities

import android.Manifest
import androidx.core.app.ActivityCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * After the rationale, asks for the storage permission with the request code that
 * onRequestPermissionsResult handles (1001).
 */
internal class StoragePermissionDialogCallback(private val activity: HomeActivity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // 1001 must match the code HomeActivity's onRequestPermissionsResult checks, or the answer
        // would not be matched there.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
    }
}

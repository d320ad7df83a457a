/*
 * Handles the negative button of the camera permission dialog by cancelling any pending Dexter
 * request and then closing the scanner.
 */
package com.norbevex.filimo.features

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.karumi.dexter.PermissionToken

internal class PermissionDenyClickListener(
        private val activity: QrScannerActivity,
        private val token: PermissionToken?
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(
            dialog: MaterialDialog,
            action: DialogAction
    ) {
        // The token is null when the dialog came from onPermissionDenied, so only finish runs
        // then.
        token?.cancelPermissionRequest()
        activity.finish()
    }
}

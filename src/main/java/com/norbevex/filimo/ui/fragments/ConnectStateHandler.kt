/*
 * Reacts to connection state changes for the smart view control dialog by showing a notice on
 * disconnect.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.talbevio.smartviewsdk.ConnectStates

internal class ConnectStateHandler(val dialog: SmartViewControlDialog) : ((ConnectStates) -> Unit) {
    override fun invoke(it: ConnectStates) {
        when (it) {
            // Only DISCONNECTED acts; every other state is ignored. The notice cannot be
            // cancelled, so OK is the only way out, and it dismisses the control dialog too.
            ConnectStates.DISCONNECTED -> {
                // Throws if the control dialog is no longer attached to an activity.
                MaterialDialog.Builder(dialog.activity!!)
                        .title(R.string.smartview_cast)
                        .content(R.string.smartview_device_connected)
                        .positiveText(R.string.ok)
                        .onPositive(DismissButtonCallback(this))
                        .cancelable(false)
                        .show()
            }
            else -> {
            }
        }

    }
}

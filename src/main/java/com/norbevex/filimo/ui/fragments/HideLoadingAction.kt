/*
 * Looks up the loading ProgressBar in the dialog's view and sets it GONE on each call. requireView
 * throws if the dialog has no view at that moment.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.ProgressBar
import com.norbevex.filimo.R

/**
 * Buffering finished on the TV: the loading indicator is hidden.
 */
internal class HideLoadingAction(private val dialog: SmartViewControlDialog) : () -> Unit {
    override fun invoke() {
        dialog.requireView().findViewById<ProgressBar>(R.id.cast_control_view_loading_pb).visibility = View.GONE
    }
}

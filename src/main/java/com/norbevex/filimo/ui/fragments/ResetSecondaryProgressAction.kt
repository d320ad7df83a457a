/*
 * Two lookups through requireView set the seek bar's secondaryProgress to 0 and make the loading
 * ProgressBar visible. It is the counterpart of HideLoadingAction, which sets that ProgressBar to
 * GONE.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import com.norbevex.filimo.R

/**
 * Buffering started on the TV: the buffered part is cleared and the loading indicator shown.
 */
internal class ResetSecondaryProgressAction(private val dialog: SmartViewControlDialog) : () -> Unit {
    override fun invoke() {
        dialog.requireView().findViewById<SeekBar>(R.id.stream_seek_bar).secondaryProgress = 0
        dialog.requireView().findViewById<ProgressBar>(R.id.cast_control_view_loading_pb).visibility = View.VISIBLE
    }
}

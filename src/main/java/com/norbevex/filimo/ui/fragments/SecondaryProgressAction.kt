/*
 * Scales a percentage to the seek bar's own range.
 */
package com.norbevex.filimo.ui.fragments

import android.widget.SeekBar
import com.norbevex.filimo.R

/**
 * Shows the TV's buffering progress, in percent, as the seek bar's secondary progress.
 */
internal class SecondaryProgressAction(private val dialog: SmartViewControlDialog) : (Int) -> Unit {
    override fun invoke(bufferingProgress: Int) {
        val seekBar = dialog.requireView().findViewById<SeekBar>(R.id.stream_seek_bar)
        // The multiplication comes before the division so the integer result stays exact. For
        // example, max 120000 at 25 gives 120000*25/100 = 30000.
        seekBar.secondaryProgress = seekBar.max * bufferingProgress / 100
    }
}

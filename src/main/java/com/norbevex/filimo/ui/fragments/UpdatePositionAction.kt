/*
 * Sets the seek bar's progress to the raw millisecond value, so the bar's max must be in
 * milliseconds too.
 */
package com.norbevex.filimo.ui.fragments

import android.widget.SeekBar
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.utils.StringUtils

/**
 * Moves the seek bar and the position text to the TV's play time, in milliseconds.
 */
internal class UpdatePositionAction(private val dialog: SmartViewControlDialog) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.requireView().findViewById<SeekBar>(R.id.stream_seek_bar).progress = position
        // The same value is formatted into readable time for the text next to the bar.
        dialog.requireView().findViewById<TextView>(R.id.stream_position).text =
                StringUtils.formatMilliseconsToReadableTime(position.toLong())
    }
}

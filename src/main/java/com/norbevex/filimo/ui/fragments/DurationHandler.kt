/*
 * Sets up the control dialog's playback controls once the media duration is known, then applies
 * any starting seek position.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.utils.StringUtils
import com.ohoussein.playpause.PlayPauseView

internal class DurationHandler(private val dialog: SmartViewControlDialog) : ((Int) -> Unit) {

    override fun invoke(totalTime: Int) {
        onDurationReady(totalTime)
    }

    private fun onDurationReady(mediaDuration: Int) {
        // The duration is treated as milliseconds, and the seek bar uses the same unit as its max.
        dialog.requireView().findViewById<TextView>(R.id.stream_duration).text = StringUtils.formatMilliseconsToReadableTime(mediaDuration.toLong())
        val seekBar = dialog.requireView().findViewById<SeekBar>(R.id.stream_seek_bar)
        seekBar.isEnabled = true
        seekBar.max = mediaDuration
        seekBar.progress = 0
        // Marks playback as started and sets the play/pause view to false, which matches what
        // PlayingStateHandler passes for playing == true.
        dialog.isPlaying = true
        val playPauseView = dialog.requireView().findViewById<PlayPauseView>(R.id.play_pause_view)
        playPauseView.change(false)
        dialog.requireView().findViewById<LinearLayout>(R.id.cast_media_control_container)?.visibility = View.VISIBLE
        dialog.arguments?.let {
            // The argument is in seconds, so 90 becomes a seek to 90000 ms. A missing argument or
            // any value of 0 or less skips the seek.
            val seekTime = it.getLong("arg_seek_position", 0L)
            if (seekTime > 0)
                dialog.smartViewHelper.seekTo(seekTime.toInt() * 1000)
        }

    }

}

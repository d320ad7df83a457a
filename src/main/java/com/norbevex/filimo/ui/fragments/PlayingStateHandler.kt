/*
 * Keeps the control dialog's play/pause view and its isPlaying flag in step with playback state
 * reported by the player.
 */
package com.norbevex.filimo.ui.fragments

import com.norbevex.filimo.R
import com.ohoussein.playpause.PlayPauseView
import timber.log.Timber

internal class PlayingStateHandler(private val dialog: SmartViewControlDialog) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        onPlayingChanged(it)
    }

    private fun onPlayingChanged(playing: Boolean) {
        Timber.d("isPlaying:[%s]", playing)
        val playPauseView = dialog.requireView().findViewById<PlayPauseView>(R.id.play_pause_view)
        // The view gets the inverse of the flag, so playing shows false, as DurationHandler also
        // sets.
        playPauseView.change(!playing)
        dialog.isPlaying = playing
    }

}

/*
 * Pauses, resumes or starts Chromecast playback when the cast button is tapped, depending on the
 * state of the fragment's casty player. The fragment supplies the player, the castable-devices
 * sheet and the play entry point. The sheet's behaviour is hidden first on every tap.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.R
import com.norbevex.filimo.features.player.PlayDevice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garrinix.androidcore.commons.toast

internal class CastButtonClickListener(val fragment: VideoDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bottomSheetBehavior = BottomSheetBehavior.from(fragment.requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Checks run in order: playing pauses, paused resumes, buffering only shows a toast. A
        // null casty or player, or any other state, falls through to starting new playback on
        // ChromeCast.
        if (fragment.casty?.player?.isPlaying == true)
            fragment.casty?.player?.pause()
        else if (fragment.casty?.player?.isPaused == true)
            fragment.casty?.player?.play()
        else if (fragment.casty?.player?.isBuffering == true)
            fragment.toast(R.string.chromecast_is_buffering)
        else {
            fragment.hideCastableDevicesSheet()
            fragment.onPlayOrPayClicked(PlayDevice.External.ChromeCast)

        }

    }
}

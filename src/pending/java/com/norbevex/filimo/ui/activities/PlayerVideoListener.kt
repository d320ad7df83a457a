/*
 * Fades out the cover image when ExoPlayer renders the first video frame, then shows the player
 * view, and records the fade in the activity's coverFaded flag.
 */
package com.norbevex.filimo.ui.activities

import android.animation.Animator
import com.google.android.exoplayer2.SimpleExoPlayer
import com.garrinix.androidcore.commons.toVisible
import kotlinx.android.synthetic.main.activity_new_player_layout.*

internal class PlayerVideoListener(private val activity: PlayerActivity) : SimpleExoPlayer.VideoListener {

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {

    }

    override fun onRenderedFirstFrame() {
        // Stops the activity's other cover animator first, so it does not run alongside this fade.
        activity.coverAlphaInAnimator?.cancel()
        activity.new_player_cover_iv?.animate()?.alpha(0F)?.setListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Runs only after the full 300 ms fade, so the player view stays hidden until the
                // cover is gone.
                activity.player_view?.toVisible()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {


            }
        })?.setDuration(300)
        // Set at once, before the fade finishes.
        activity.coverFaded = true
    }
}

/*
 * Runs as a no-argument callback that can animate the player's parent layout and then simulates a
 * tap on the player view. When isL runs its block, an AutoTransition is started on the
 * CoordinatorLayout before the tap, so the layout changes the tap causes are animated. The
 * transition targets the close button and leaves the controller options row out. The tap is
 * skipped while util.isAd is true.
 */
package com.norbevex.filimo.features.player

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.norbevex.filimo.R
import com.google.android.exoplayer2.ui.PlayerView
import com.garrinix.androidcore.commons.isL

internal class ExoUtilInitUiAction(private val playerView: PlayerView, private val util: ExoUtil) : () -> Unit {
    override fun invoke() {
        isL {
            (playerView.parent as CoordinatorLayout).apply {
                val transitionSet: TransitionSet = AutoTransition()

                findViewById<ImageView>(R.id.exo_close)?.apply {
                    transitionSet.addTarget(this)
                }

                findViewById<LinearLayout>(R.id.linear_controller_options)?.apply {
                    // Passing true excludes this row from the transition set, so it changes
                    // without animation.
                    transitionSet.excludeTarget(this, true)
                }

                // beginDelayedTransition records the current layout, so it must come before
                // performClick for the click's changes to be animated.
                TransitionManager.beginDelayedTransition(this, transitionSet)
            }
        }
        // No click is performed while util.isAd is true.
        if (!util.isAd) {
            playerView.performClick()
        }
    }
}

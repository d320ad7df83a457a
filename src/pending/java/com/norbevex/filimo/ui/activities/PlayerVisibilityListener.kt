/*
 * Keeps the player's overlay in step with the ExoPlayer controller's visibility. Each change is
 * mirrored onto the scrim, control row and toolbar, and the watermark's bottom margin moves so it
 * sits above the controller when shown and drops to a small default when hidden. Views are looked
 * up from the given PlayerActivity on every call.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.norbevex.filimo.R
import com.google.android.exoplayer2.ui.PlayerControlView
import com.mikepenz.materialize.util.UIUtils
import com.garrinix.androidcore.commons.isL
import timber.log.Timber

internal class PlayerVisibilityListener(private val activity: PlayerActivity) : PlayerControlView.VisibilityListener {

    override fun onVisibilityChange(visibility: Int) {
        Timber.d("onVisibilityChange:[%s]", visibility)
        // The animated transition runs only when isL() holds; otherwise the changes below apply at
        // once.
        if (isL())
            // This must be called before the visibility and margin changes so the transition
            // records and animates them.
            TransitionManager.beginDelayedTransition(
                    activity.findViewById<CoordinatorLayout>(R.id.new_player_root_layout), AutoTransition().apply {
                addTarget(activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv))
                activity.playbackControlView?.let {
                    addTarget(it)
                }

                activity.findViewById<Toolbar>(R.id.new_player_toolbar)?.let {
                    addTarget(it)
                }
            })
        activity.findViewById<View>(R.id.top_scrim)?.visibility = visibility
        activity.findViewById<LinearLayout>(R.id.controls_root).visibility = visibility
        activity.findViewById<Toolbar>(R.id.new_player_toolbar)?.visibility = visibility
        // The bottom margin used while the controller is hidden.
        val defaultBottomMargin = UIUtils.convertPixelsToDp(8f, activity).toInt()
        if (visibility == View.VISIBLE) {
            // Keep the watermark above the visible controller
            val height = activity.findViewById<FrameLayout>(R.id.exo_controller_parent)?.height ?: 0
            // If the controller parent is missing or not yet laid out (height 0), the margin is
            // left unchanged.
            if (height > 0) {
                (activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv)
                        .layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // For example, a 120 px controller gives a 120 px margin. Reassigning the
                    // params below makes the view lay out again.
                    bottomMargin = height
                }.also { lp ->
                    activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams = lp
                }
            }


        } else {
            (activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv)
                    .layoutParams as CoordinatorLayout.LayoutParams).apply {
                // When hidden, the margin returns to the default from above.
                bottomMargin = defaultBottomMargin
            }.also { lp ->
                activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv).layoutParams = lp
            }
        }
    }

}

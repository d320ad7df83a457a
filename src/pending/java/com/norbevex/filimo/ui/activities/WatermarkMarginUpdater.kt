/*
 * A runnable that sets the watermark image's bottom margin to the container's current height. If
 * the container is already laid out with no layout pending, the height is read at once. Otherwise
 * a one-shot layout listener waits for the next pass and applies the same margin then.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.norbevex.filimo.R

internal class WatermarkMarginUpdater(private val container: FrameLayout, private val activity: PlayerActivity) : Runnable {
    override fun run() {
        // Both checks matter: the height is 0 before the first layout, and a pending request means
        // the height may be stale. For example, a container 120 px tall gives a bottomMargin of
        // 120.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            val watermark = activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv)
            watermark
                    .layoutParams.let {
                        // This cast throws ClassCastException unless the watermark's layout params
                        // are CoordinatorLayout.LayoutParams.
                        it as CoordinatorLayout.LayoutParams
                    }
                    .apply {
                        bottomMargin = container.height
                    }
                    .let {
                        // Assigning the params back requests a new layout, so the changed margin
                        // takes effect.
                        watermark.layoutParams = it
                    }

        } else {
            // Wait for the next layout pass before reading the container height
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so the margin is applied once rather than
                    // on every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    val watermark = activity.findViewById<ImageView>(R.id.player_actionbar_watermark_iv)
                    watermark
                            .layoutParams.let {
                                it as CoordinatorLayout.LayoutParams
                            }
                            .apply {
                                bottomMargin = container.height
                            }
                            .let {
                                watermark.layoutParams = it
                            }
                }
            })
        }
    }


}

/*
 * Feeds every touch event to a GestureDetector and, when the finger lifts or the gesture is
 * cancelled, hands any pending seek target to onSeek exactly once. Sideways drags only compute
 * seekTargetMs from the position captured at the first scroll, and the player is not moved until
 * release. Vertical drags write the window brightness at once on each scroll event.
 */
package com.norbevex.filimo.commons

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import kotlin.math.abs

/**
 * Touch gestures on the player: a tap toggles the controls, a sideways drag seeks (the whole width is
 * [SEEK_RANGE_MS]), an up/down drag sets the screen brightness. Seeking is off while an ad plays.
 */
class PlayerGesturesTouchListener(
    context: Context,
    private val window: Window?,
    private val currentPosition: () -> Long?,
    private val duration: () -> Long?,
    private val isAd: () -> Boolean,
    private val onTap: () -> Unit,
    private val onSeek: (positionMs: Long) -> Unit
) : View.OnTouchListener {

    /**
     * Playback position taken at the first sideways scroll of a gesture and reused, so the offset
     * is always measured from where the drag began.
     */
    private var seekStartMs: Long? = null
    /**
     * Pending seek in milliseconds, null when no sideways drag has happened since the last down or
     * release.
     */
    private var seekTargetMs: Long? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Both values are cleared on every new touch, so a gesture never reuses the previous
            // one's start or target. Returning true makes the detector keep reporting the rest of
            // the gesture.
            seekStartMs = null
            seekTargetMs = null
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // With no start event there is no total offset, so the scroll is ignored.
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            // Direction is chosen from the total movement since the down event, not from the last
            // step, so one gesture can switch between seeking and brightness partway through.
            if (abs(dx) > abs(dy)) {
                if (isAd()) return false
                val width = window?.decorView?.width?.takeIf { it > 0 } ?: return false
                // The position is read only once per gesture, and if the player gives none, the
                // seek is skipped.
                val from = seekStartMs ?: currentPosition()?.also { seekStartMs = it } ?: return false
                val max = duration()?.takeIf { it > 0 } ?: return false
                // Example: width 1080 px, dragged 540 px right, start 60,000 ms gives 540 / 1080 ×
                // 90,000 = 45,000, so the target is 105,000 ms, clamped to between 0 and the
                // duration.
                seekTargetMs = (from + (dx / width * SEEK_RANGE_MS).toLong()).coerceIn(0L, max)
            } else {
                val attributes = window?.attributes ?: return false
                val height = window.decorView.height.takeIf { it > 0 } ?: return false
                // A negative screenBrightness means the window follows the system setting, and the
                // step then starts from 0.5.
                val current = attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f
                // distanceY is the last step (previous y minus current y), so dragging up
                // brightens. Example: height 2000 px, 200 px up adds 0.1, and the result stays
                // between 0.01 and 1.
                attributes.screenBrightness = (current + distanceY / height).coerceIn(0.01f, 1f)
                // Assigning the attributes back is what applies the new brightness to the window.
                window.attributes = attributes
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        // The seek runs once, on release or cancel, and the target is then cleared so a later tap
        // does not seek again.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            seekTargetMs?.let(onSeek)
            seekTargetMs = null
        }
        return handled
    }

    companion object {
        /**
         * Span of a drag across the whole window width, in milliseconds.
         */
        private const val SEEK_RANGE_MS = 90_000L
    }
}

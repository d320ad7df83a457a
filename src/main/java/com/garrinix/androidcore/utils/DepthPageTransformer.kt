/*
 * Page transformer for a depth effect. Pages at or left of center stay full size in place, while
 * an incoming page fades and shrinks toward 0.75 scale. That page is also shifted so it stays
 * behind.
 */
package com.garrinix.androidcore.utils

import android.view.View

class DepthPageTransformer : BaseTransformer() {

    private val MIN_SCALE = 0.75f

    override fun onTransform(view: View, position: Float) {
        if (position <= 0) {
            view.translationX = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) {

            // Example: position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875 scale and alpha 0.5; positions
            // above 1 are left untouched.
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            view.setAlpha(1 - position)

            view.pivotY = view.height * 0.5f
            view.translationX = view.width * -position

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        }
    }

    override val isPagingEnabled: Boolean
        get() = true
}

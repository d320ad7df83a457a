/*
 * Base ViewPager page transformer that clears every transform property on each call. Subclasses
 * then apply their own effect to a clean page.
 */
package com.garrinix.androidcore.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the page transformers: resets the page, keeps it in place unless [isPagingEnabled]
 * (so the transformer alone moves it), hides pages fully off screen, then runs [onTransform].
 */
abstract class BaseTransformer : ViewPager.PageTransformer {

    protected abstract fun onTransform(view: View, position: Float)

    protected open val isPagingEnabled: Boolean
        get() = false

    override fun transformPage(page: View, position: Float) {
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        // Pivots go to the top-left corner, so subclasses that rotate or scale around another
        // point must set it themselves.
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        // position is the page's offset in page widths. At 0.5, a 400 px page gets -200 px, which
        // cancels the pager's own scroll and keeps the page in place.
        page.translationX = if (isPagingEnabled) 0f else -page.width * position
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        onTransform(page, position)
    }
}

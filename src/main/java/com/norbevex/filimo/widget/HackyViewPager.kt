/*
 * Only interception is changed; all other touch handling is ViewPager's own.
 */
package com.norbevex.filimo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable pages: a pinch that ends inside a page can leave the pager with a pointer
 * index it no longer knows, and ViewPager then throws; such an event is not intercepted.
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * An IllegalArgumentException from ViewPager becomes false. The pager then does not intercept,
     * and the page keeps the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}

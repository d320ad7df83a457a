/*
 * A ViewPager whose height follows its tallest page: it measures itself, measures every child with
 * the same specs, and then measures itself again with the largest height as an EXACTLY spec.
 */
package com.norbevex.filimo.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Grows the pager's height to the tallest child and measures it exactly
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var maxHeight = heightMeasureSpec
        for (i in 0 until childCount) {
            val currentChild = getChildAt(i)
            // Each child gets the pager's own specs, so a child's height is still limited by the
            // mode and size the parent passed in.
            currentChild.measure(widthMeasureSpec, heightMeasureSpec)
            val childHeight = currentChild.measuredHeight
            if (childHeight > maxHeight) {
                maxHeight = childHeight
            }
        }
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY))
    }
}

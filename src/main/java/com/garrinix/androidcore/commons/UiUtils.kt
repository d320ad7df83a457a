/*
 * Display helpers: convert dp to pixels with the context's display density, and replace an action
 * bar's title with an inflated custom view.
 */
package com.garrinix.androidcore.commons

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar

object UiUtils {

    /**
     * Multiplies by the display density; for example, 16 dp at density 2.0 gives 32.0 px.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Replaces the action bar's title with the custom [layoutRes], stretched over the whole bar. */
    @JvmStatic
    fun initRtlToolbar(actionBar: ActionBar?, @LayoutRes layoutRes: Int) {
        // A null action bar is ignored without error.
        actionBar ?: return
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayShowCustomEnabled(true)
        // The layout is inflated with no parent, so its root layout params are dropped and the
        // MATCH_PARENT params given here apply instead.
        actionBar.setCustomView(LayoutInflater.from(actionBar.themedContext).inflate(layoutRes, null), ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

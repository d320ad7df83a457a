/*
 * Returns the host activity's root layout, and throws if there is no activity or it is not a
 * BaseActivity.
 */
package com.garrinix.androidcore.ui.fragments

import android.view.ViewGroup
import com.garrinix.androidcore.ui.activities.BaseActivity

internal class RootLayoutProvider(private val fragment: BaseLceCursorFragment) : () -> ViewGroup {
    override fun invoke() = (fragment.activity as BaseActivity).rootLayout
}

/*
 * Callbacks a presenter sends its view about loading, paging, empty lists and login trouble. Every
 * method has an empty default, so views override only what they use.
 */
package com.garrinix.androidcore.mvp.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface BaseView {
    fun onLoadFailed(msg: String) {}
    fun onLoadFailed(@StringRes msgResId: Int) {}
    fun showListEmptyView(@DrawableRes emptyStateDrawableRes: Int = -1) { }
    fun onLoadStarted() {}
    fun onLoadFinished() {}
    fun onAllPagesLoaded() {}
    fun onAllPagesReset() {}
    fun onLoginIssue() { }
}

/*
 * View contract with a single call that hands the screen its about text.
 */
package com.norbevex.filimo.mvp.views

import com.garrinix.androidcore.mvp.views.BaseView

/**
 * About screen: shows the server's about text.
 */
interface AboutView : BaseView {
    fun bindAboutInfo(aboutInfo: String)
}

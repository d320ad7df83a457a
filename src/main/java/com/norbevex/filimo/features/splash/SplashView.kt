/*
 * Callbacks a splash presenter uses to start the display timer, preload an intro image, show a
 * load error, or move on.
 */
package com.norbevex.filimo.features.splash

import androidx.annotation.StringRes
import com.norbevex.filimo.intro.models.Intro
import com.garrinix.androidcore.mvp.views.BaseView

interface SplashView : BaseView {
    fun preloadFirstIntroSlide(firstIntro: Intro)
    fun startSplashTimer()
    fun showIntroActivity(introItems: ArrayList<Intro>)
    fun skipToMainActivity()
    fun showIntroLoadFailed(@StringRes errorMsgResId: Int)
}

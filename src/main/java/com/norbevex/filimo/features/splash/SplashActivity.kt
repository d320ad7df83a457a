/*
 * Shows the launch splash screen and acts as the SplashView for an injected SplashPresenter.
 * onCreate attaches itself and calls presenter.onCreate. The presenter then calls back to start a
 * minimum-display timer, preload the first intro image, show a retry snackbar, or open the intro
 * or home screen. Both navigation callbacks finish this activity so it leaves the back stack.
 */
package com.norbevex.filimo.features.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norbevex.filimo.R
import com.norbevex.filimo.intro.models.Intro
import com.norbevex.filimo.intro.view.IntroActivity
import com.norbevex.filimo.ui.activities.BaseActivity
import com.norbevex.filimo.ui.activities.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity that will be displayed on app launch
 */
class SplashActivity : BaseActivity(), SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    /**
     * Kept so the delayed runnable has a handler to post on; each startSplashTimer call creates a
     * new one.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If this is not the task root but was launched from the launcher with the MAIN action,
        // the app's task already exists, so just close this instance.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            // Only the MAIN action counts as a duplicate launcher start; other launcher intents
            // still show the splash.
            if (intent.action != null && intent.action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
        }


        setContentView(R.layout.activity_splash_layout)

        presenter.attachView(this)
        presenter.onCreate()
    }

    override fun applyTheme() {
        // Do Nothing
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the lateinit: detachView runs only if presenter was ever assigned, since reading
        // it uninitialized would throw.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
    }

    override fun preloadFirstIntroSlide(firstIntro: Intro) {
        // Loads the image into Glide's caches ahead of time, so the intro can show its first slide
        // without a fresh fetch.
        Glide.with(this).load(firstIntro.img).apply(RequestOptions.noAnimation().diskCacheStrategy(DiskCacheStrategy.ALL)).preload()
    }

    override fun showIntroActivity(introItems: ArrayList<Intro>) {
        startActivity(IntroActivity.starter(this, introItems))
        finish()
    }

    override fun showIntroLoadFailed(@StringRes errorMsgResId: Int) {
        Timber.d("showIntroLoadFailed()")
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or the try again
        // action is tapped.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.splash_activity_root)!!, errorMsgResId, Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.try_again), RetryClickListener(this))
        snackbar.show()
    }

    override fun skipToMainActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun startSplashTimer() {
        handler = Handler()
        // Posts SplashTimerRunnable once, after SPLASH_MIN_DISPLAY_MILLIS (2500 ms), on the looper
        // of the thread that calls this.
        handler?.postDelayed(SplashTimerRunnable(this), SPLASH_MIN_DISPLAY_MILLIS)
    }

    companion object {

        /**
         * Splash screen's minimum show time in milliseconds
         */
        private const val SPLASH_MIN_DISPLAY_MILLIS: Long = 2500
    }

}

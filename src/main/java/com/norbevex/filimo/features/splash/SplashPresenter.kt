package com.norbevex.filimo.features.splash

import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.intro.domain.GetIntroListUsecase
import com.norbevex.filimo.intro.models.Intro
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Activity presenter
 */
class SplashPresenter @Inject constructor(private val getIntroListUsecase: GetIntroListUsecase) : BasePresenter {

    private var disposable: Disposable? = null

    /**
     * Weak reference to the attached view.
     */
    var viewReference: WeakReference<SplashView>? = null

    /**
     * Flag for whether the splash screen's timers have finished or not
     */
    @JvmField internal var splashTimerFinished = false

    /**
     * Flag for whether the splash screen's data-binding has finished or not
     */
    @JvmField internal var introDataBindingFinished = false

    /**
     * A null or empty list sends navigateNext to the main screen instead of the intro.
     */
    @JvmField internal var introItems: ArrayList<Intro>? = null

    /**
     * Navigates to the next section of the app.
     * Goes to the intro if intro items were loaded, otherwise goes directly to the main screen
     */
    fun navigateNext() {
        // The non-empty check is what makes the !! below hold.
        if (!introItems.isNullOrEmpty()) {
            viewReference?.get()?.showIntroActivity(introItems!!)
        } else {
            viewReference?.get()?.skipToMainActivity()
        }
    }

    override fun attachView(view: BaseView) {
        // Throws ClassCastException if the view is not a SplashView.
        viewReference = WeakReference(view as SplashView)
    }

    override fun detachView() {
        // Cancels a pending intro load. Clearing the reference turns later view calls into no-ops.
        disposable?.dispose()
        viewReference?.clear()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        // Handles the mandatory 2500 millis of splash screen
        viewReference?.get()?.startSplashTimer()

        // The timer is already running here, so onSplashTimersUp alone will navigate when no intro
        // is needed.
        if (AppSettings.isIntroShown) {
            // We just need to start the splash screen 2500 millis here so don't do anything else
            return
        }

        disposable = getIntroListUsecase.execute()
                .doOnSubscribe(LoadStartedConsumer<Any>(this))
                .doOnError(LoadFinishedErrorConsumer<Any>(this))
                .doOnSuccess(IntroLoadedConsumer<Any>(this))
                .subscribe(IntroResponseHandler<Any>(this), IntroLoadErrorConsumer<Any>(this))

    }

    override fun onStart() {
        // Do nothing
    }

    override fun onPause() {
        // Do nothing
    }

    /**
     * Called when activity is stopped
     */
    override fun onStop() {
        // Do nothing
    }

    /**
     * Called after the activity's timers have completed
     */
    fun onSplashTimersUp() {
        // Navigates only once the intro load has finished or is not needed; otherwise this call
        // just records the flag.
        splashTimerFinished = true
        if (AppSettings.isIntroShown || introDataBindingFinished) {
            navigateNext()
        }
    }
}

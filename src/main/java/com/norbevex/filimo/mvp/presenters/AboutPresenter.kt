/*
 * Loads the about information for an AboutView through GetAboutResponseUsecase. The view is held
 * only weakly between attachView and detachView. Each onDataLoad starts a new subscription, and
 * its Disposable is kept so that detachView can dispose it. The subscribe, terminate, success and
 * error callbacks each receive this presenter.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetAboutResponseUsecase
import com.norbevex.filimo.mvp.views.AboutView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class AboutPresenter @Inject constructor(private val getAboutResponseUsecase: GetAboutResponseUsecase) : BasePresenter {

    @JvmField var viewReference: WeakReference<AboutView>? = null
    var aboutInfoDisposable: Disposable? = null

    private fun loadAboutInfo(isRefresh: Boolean) {
        // Assigning here replaces the reference to any earlier subscription, so detachView
        // disposes only the latest one.
        aboutInfoDisposable = getAboutResponseUsecase.execute()
            .doOnSubscribe(AboutSubscribeConsumer<Any>(this))
            .doAfterTerminate(AboutTerminateAction(this))
            .subscribe(AboutSuccessConsumer<Any>(this), AboutErrorConsumer<Any>(this))
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the attached view is not an AboutView.
        viewReference = WeakReference(view as AboutView)
    }

    override fun detachView() {
        viewReference?.clear()
        aboutInfoDisposable?.dispose()
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadAboutInfo(isRefresh)
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun onPause() {
    }

}

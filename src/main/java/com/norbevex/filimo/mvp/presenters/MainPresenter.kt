/*
 * Keeps a weak reference to the main view; every other lifecycle callback is empty or only passes
 * through to the BasePresenter defaults.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.mvp.views.MainView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView

import java.lang.ref.WeakReference

import javax.inject.Inject

class MainPresenter @Inject constructor() : BasePresenter {

    /**
     * Set by attachView and weak, so the presenter does not keep the view alive; detachView leaves
     * it in place.
     */
    var mViewReference: WeakReference<MainView>? = null

    override fun attachView(view: BaseView) {
        // Throws ClassCastException if the view is not a MainView.
        mViewReference = WeakReference(view as MainView)
    }

    override fun detachView() {
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDataLoad(isRefresh: Boolean) {

    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }
}

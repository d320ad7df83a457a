/*
 * Screen presenter contract. onCreate and onRefreshData both lead into onDataLoad and differ only
 * in the refresh flag; the lifecycle hooks do nothing by default.
 */
package com.garrinix.androidcore.mvp.presenters

import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Presenter of one screen. The screen attaches its view, then starts the first load with
 * [onCreate]; pull-to-refresh goes through [onRefreshData]. [detachView] is where a presenter
 * drops its view and disposes its running requests.
 */
interface BasePresenter {
    fun attachView(view: BaseView)

    fun detachView()

    /** First load of the screen's data. */
    fun onCreate() {
        onDataLoad(false)
    }

    /** Loads again from the first page. */
    fun onRefreshData() {
        onDataLoad(true)
    }

    /**
     * The only load method implementers must write; true means start again from the first page.
     */
    fun onDataLoad(isRefresh: Boolean)

    fun onStart() {}

    fun onStop() {}

    fun onPause() {}
}

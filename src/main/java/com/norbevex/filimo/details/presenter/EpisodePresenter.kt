/*
 * Minimal presenter for an episode view: its lifecycle hooks do nothing, and a data load only
 * tells the attached view that loading has finished. The view is held weakly between attachView
 * and detachView.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.details.view.EpisodeView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import java.lang.ref.WeakReference
import javax.inject.Inject

class EpisodePresenter @Inject constructor() : BasePresenter {

    private var viewReference: WeakReference<EpisodeView>? = null


    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDataLoad(isRefresh: Boolean) {
        // No data is fetched and isRefresh is ignored.
        viewReference?.get()?.onLoadFinished()
    }

    override fun onPause() {

    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the view is not an EpisodeView.
        this.viewReference = WeakReference<EpisodeView>(view as EpisodeView)
    }

    override fun detachView() {
        viewReference?.clear()
    }


}

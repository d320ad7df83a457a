/*
 * Shows the about screen and its version and description texts, driven by an injected
 * AboutPresenter. On view creation the fragment attaches itself to the presenter, posts a version
 * runnable to the version label, and then asks the presenter to load data. The AboutView callbacks
 * below show or hide the progress bar, post the loaded description, or show a retry snackbar on
 * failure. A screen view is sent to the analytics tracker when the activity is created, and the
 * presenter is detached when the view is destroyed.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.mvp.presenters.AboutPresenter
import com.norbevex.filimo.mvp.views.AboutView
import com.norbevex.filimo.network.RequestType
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.fragments.BaseFragment
import javax.inject.Inject
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class AboutFragment : BaseFragment(), AboutView, Injectable {
    @Inject
    lateinit var defaultTracker: Tracker

    @Inject
    lateinit var presenter: AboutPresenter


    /**
     * The text is not set here. An AboutDescriptionRunnable holding this fragment and the text is
     * queued on the description view, so the work runs later on the main thread.
     */
    override fun bindAboutInfo(aboutInfo: String) {
        requireView().findViewById<TextView>(R.id.about_fragment_description_tv)!!
                .post(AboutDescriptionRunnable(this,aboutInfo))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The screen name must be set before send, so that the hit is recorded under
        // RequestType.ABOUT's string form.
        defaultTracker.setScreenName(RequestType.ABOUT.toString())
        defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop this view while the fragment's views
        // still exist.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * This string overload only defers to the base class and leaves the progress bar as it is,
     * unlike the resource-id overload below.
     */
    override fun onLoadFailed(msg: String) {
        super.onLoadFailed(msg)

    }

    override fun onLoadFinished() {
        super.onLoadFinished()
        val inflate = requireView().findViewById<MaterialProgressBar>(R.id.about_fragment_loading_pb)!!
        inflate.toGone()
    }

    override fun onLoadStarted() {
        super.onLoadStarted()
        val inflate = requireView().findViewById<MaterialProgressBar>(R.id.about_fragment_loading_pb)!!
        inflate.toVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before onDataLoad, so any callback it makes during loading
        // reaches this view.
        presenter.attachView(this)

        requireView().findViewById<TextView>(R.id.about_fragment_version_tv)!!
                .post(AboutVersionRunnable(this))

        presenter.onDataLoad(true)
    }

    /**
     * This overload does its own failure handling without calling super. It hides the progress
     * bar, then shows a snackbar that stays until it is dismissed or the retry action is tapped;
     * AboutRetryClickListener receives this fragment.
     */
    override fun onLoadFailed(msgResId: Int) {
        val inflate = requireView().findViewById<MaterialProgressBar>(R.id.about_fragment_loading_pb)!!
        inflate.toGone()

        // The ScrollView only serves as the anchor; Snackbar.make walks up the view tree from it
        // to find a parent to attach to.
        val view  = requireView().findViewById<ScrollView>(R.id.about_fragment_parent)!!

        val string = getString(msgResId)
        val make = Snackbar.make(view, string, Snackbar.LENGTH_INDEFINITE)
        make.setAction(R.string.retry_download,AboutRetryClickListener(this))
        make.show()
    }

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

}

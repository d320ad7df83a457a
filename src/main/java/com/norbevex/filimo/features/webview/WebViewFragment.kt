/*
 * Fragment that shows a SabaWebView loading the URL passed to newInstance and reacts to the web
 * view's loader callbacks. onViewCreated registers the fragment as the loader listener and wires
 * pull-to-refresh, while the start and finish callbacks show and hide the progress bar. A failed
 * load hides the web view and opens a dialog that cannot be cancelled, whose buttons hand off to
 * RetryClickListener and ExitClickListener. A completed payment shows the server message in a
 * dialog whose button goes to PaymentResultListener, or in a toast when the activity is gone.
 */
package com.norbevex.filimo.features.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.platform.SabaWebView
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.app.SabaApp
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import timber.log.Timber

class WebViewFragment : Fragment(), SabaWebView.LoaderListener, Injectable {


    companion object {
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            // The URL is stored under the "eul" key, and onViewCreated reads it back under the
            // same key, so both must change together.
            fragment.arguments = bundleOf("eul" to url)
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onDestroyView() {
        val sabaWebView = view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)
        // Stops loading while the view can still be looked up.
        sabaWebView?.stopLoading()
        super.onDestroyView()
    }

    override fun onLoadFailed(errorCode: Int, desc: CharSequence) {
        // Returns early when detached or finishing, since requireActivity below would throw
        // without an activity.
        if (activity == null || activity!!.isFinishing) return
        view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)?.visibility = View.GONE

        MaterialDialog.Builder(requireActivity())
            .title(R.string.error)
            .content(R.string.please_check_internet_connection_status)
            .positiveText(R.string.try_again)
            .negativeText(R.string.cancel)
            .cancelable(false)
            .autoDismiss(false)
            .onPositive(RetryClickListener(this))
            .onNegative(ExitClickListener(this))
            .show()
    }

    override fun onLoadFinished(pageTitle: String) {
        Timber.d("onLoadFinished:[%s]", pageTitle)
        view?.findViewById<MaterialProgressBar>(R.id.fragment_webview_pb)?.toGone()
    }

    override fun onLoadStarted() {
        Timber.d("onLoadStarted")
        view?.findViewById<MaterialProgressBar>(R.id.fragment_webview_pb)?.toVisible()
    }

    override fun onPaymentCompleted(serverMessage: String?, adjustKey: String?) {
        // The event is tracked even when the activity is gone.
        SabaApp.getInstance().trackEvent(adjustKey)

        if (activity == null || activity!!.isFinishing) {
            Toast.makeText(SabaApp.getInstance(), serverMessage ?: SabaApp.getInstance().getString(R.string.payment_successful), Toast.LENGTH_SHORT).show()
        } else {
            MaterialDialog.Builder(requireActivity())
                .content(serverMessage ?: getString(R.string.payment_successful))
                .positiveText(R.string.ok_informal)
                .cancelable(false)
                .onPositive(PaymentResultListener(this))
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)?.let { webView ->
            webView.setLoaderListener(this)
            // If there is no "eul" argument, nothing is loaded.
            arguments?.getString("eul")?.let { webView.loadUrl(it) }
        }

        view?.findViewById<SwipeRefreshLayout>(R.id.fragment_webview_swipe)?.let { swipeRefresh ->
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
            swipeRefresh.setOnRefreshListener(WebViewRefreshListener(swipeRefresh, this))
        }
    }
}

/*
 * Hosts a SabaWebView that opens a URL taken from the fragment arguments, adding a jwt query
 * parameter when a token was supplied, and reacts to the view's loader callbacks. Page start and
 * finish show and hide the progress bar. A failed load swaps the page for a retry dialog. A
 * completed payment returns RESULT_OK to the calling activity. Tracker and analytics JSON is
 * passed on to the injected Analytics. Geolocation prompts build a LocationalPurchaseHelper that
 * keeps the origin and callback, and the later permission result is routed back to that same
 * helper.
 */
package com.melvonex.app.features.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.androidcore.commons.toGone
import com.melvonex.androidcore.commons.toVisible
import com.melvonex.app.R
import com.melvonex.app.app.App
import com.melvonex.app.commons.posDebugNotification
import com.melvonex.app.core.di.Analytics
import com.melvonex.app.core.di.Injectable
import com.melvonex.app.core.platform.SabaWebView
import com.melvonex.app.core.utils.DialogBuilderFactory
import com.melvonex.app.features.download.network.NetworkManager
import com.melvonex.app.features.purchase.LocationalPurchaseHelper
import kotlinx.android.synthetic.main.fragment_webview.*
import timber.log.Timber
import javax.inject.Inject

class WebViewFragment : Fragment(), SabaWebView.LoaderListener, Injectable {
    @Inject
    lateinit var analytics: Analytics

    /**
     * Stays null until the first geolocation prompt, so permission results that arrive before then
     * are dropped; each new prompt replaces it.
     */
    private var purchaseHelper: LocationalPurchaseHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onDestroyView() {
        fragment_webview_wb?.stopLoading()
        super.onDestroyView()
    }

    /**
     * Three outcomes: grant right away when permission is already held, explain first when the
     * rationale should be shown, otherwise request the permission directly.
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        Timber.d("onGeolocationPermissionsShowPrompt() called with: origin = [$origin], callback = [$callback]")
        // The old helper is cleared before it is replaced, so only the latest origin and callback
        // pair stays live.
        purchaseHelper?.clear()

        // The helper must exist before the permission check below, since
        // isLocationPermissionGranted reads it and reports false while it is null.
        purchaseHelper = LocationalPurchaseHelper(this, origin, callback)

        if (isLocationPermissionGranted) {
            purchaseHelper?.notifyCallback()
        } else if (purchaseHelper?.shouldShowRationalLocationPermission(requireActivity()) == true) {
            showPermissionRationale()
        } else {
            purchaseHelper?.requestLocationPermission()
        }
    }

    /**
     * The dialog is not cancelable and does not auto-dismiss, so the only ways out are a retry
     * while online or leaving through the back action.
     */
    override fun onLoadFailed(errorCode: Int, desc: CharSequence) {
        val activity = getActivity()
        if (activity != null && !activity.isFinishing) {
            fragment_webview_wb?.visibility = View.GONE
            DialogBuilderFactory.with(requireActivity())
                    .title(R.string.error)
                    .content(R.string.please_check_internet_connection_status)
                    .positiveText(R.string.try_again)
                    .negativeText(R.string.cancel)
                    .cancelable(false)
                    .autoDismiss(false)
                    .onPositive { materialDialog, _ ->
                        if (NetworkManager.isOnline(App.instance)) {
                            // The page is reset and made visible again before reloading, because
                            // it was hidden when the load failed.
                            fragment_webview_wb?.clearView()
                            fragment_webview_wb?.visibility = View.VISIBLE
                            fragment_webview_wb?.reload()
                            materialDialog.dismiss()
                        } else {
                            // The dialog stays open while offline, so the user can try again after
                            // reconnecting.
                            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                        }
                    }
                    .onNegative { dialog, _ ->
                        dialog.dismiss()
                        getActivity()?.onBackPressed()
                    }
                    .show()
        }
    }

    override fun onLoadFinished(pageTitle: String) {
        Timber.d("onLoadFinished:[%s]", pageTitle)
        fragment_webview_pb?.toGone()
    }

    override fun onLoadStarted() {
        Timber.d("onLoadStarted")
        fragment_webview_pb?.toVisible()
    }

    /**
     * With no usable activity, a toast using the application context stands in for the dialog.
     */
    override fun onPaymentCompleted(serverMessage: String?) {
        val activity = getActivity()

        if (activity != null && !activity.isFinishing) {
            DialogBuilderFactory.with(requireActivity())
                    .content(serverMessage ?: getString(R.string.payment_successful))
                    .positiveText(R.string.ok_informal)
                    .cancelable(false)
                    .onPositive { _, _ ->
                        val requireActivity = getActivity()
                        // The activity is checked again on click, since it may have started
                        // finishing while the dialog was open.
                        if (requireActivity != null && !requireActivity.isFinishing) {
                            val result = Intent()
                            // The caller gets its own launch extras back in the result, together
                            // with RESULT_OK.
                            getActivity()?.intent?.apply { result.putExtras(this) }
                            getActivity()?.setResult(Activity.RESULT_OK, result)
                            getActivity()?.onBackPressed()
                        }
                    }.show()
        } else {
            // The fragment may be detached here, so the application context provides the fallback text
            val message = serverMessage ?: App.instance.getString(R.string.payment_successful)
            Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The request code and grant results go to the current helper, which matches them to its own
     * request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        purchaseHelper?.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onTaskFinished() {
        // The null check keeps requireActivity from throwing when the fragment is detached.
        if(getActivity()!=null){
            requireActivity().finish()
        }
    }

    /**
     * This method is called when a tracker is received in webview.
     * @param trackerJson json string given by server
     */
    override fun onTrackerResponseReceived(trackerJson: String) {
        timber.log.Timber.tag("EventTracker").i("WebViewFragment onTrackerResponseReceived[%s]", trackerJson)
        posDebugNotification("Server Events recieved", trackerJson)
        analytics.trackPurchaseEvent(trackerJson)
    }

    override fun onAnalyticsResponseReceived(analyticsJson: String?) {
        timber.log.Timber.tag("EventTracker").i("WebViewFragment onAnalyticsResponseReceived[%s]", analyticsJson)
        analytics.trackAnalyticsEvent(analyticsJson)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is read under the same key newInstance writes. A URL that already has a query
        // keeps its parameters, and jwt is appended after them.
        val builder = Uri.parse(arguments?.getString("eul")).buildUpon()
        arguments?.getString(EXTRA_JWT)?.let {
            builder.appendQueryParameter("jwt", it)
        }
        // The full URL is built once, before the listener is set and loading starts.
        val urlToLoad = builder.build().toString()
        fragment_webview_wb?.apply {
            // The listener is attached before loadUrl so that onLoadStarted is not missed.
            setLoaderListener(this@WebViewFragment)
            loadUrl(urlToLoad)
        }
        fragment_webview_swipe?.apply {
            setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
            // Pull-to-refresh handling goes to WebViewRefreshListener, which receives both the
            // swipe layout and this fragment.
            setOnRefreshListener(WebViewRefreshListener(this, this@WebViewFragment))
        }
    }

    private val isLocationPermissionGranted: Boolean
        get() = purchaseHelper?.hasLocationPermission() ?: false

    /**
     * The positive button asks for the permission again, and the negative button closes the dialog
     * without notifying the geolocation callback.
     */
    private fun showPermissionRationale() {
        MaterialDialog.Builder(requireContext())
                .positiveText(R.string.grant_permission)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> purchaseHelper?.requestLocationPermission() }
                .show()
    }

    companion object {
        const val EXTRA_JWT = "EXTRA_JWT"

        /**
         * A null jwtToken is stored as null, so onViewCreated adds no jwt parameter.
         */
        fun newInstance(url: String, jwtToken: String?): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                        "eul" to url,
                        EXTRA_JWT to jwtToken
                )
            }
        }
    }
}

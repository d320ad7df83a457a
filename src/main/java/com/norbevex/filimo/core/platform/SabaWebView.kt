/*
 * Shows web pages for the app and reports page events through one nullable listener set from
 * outside, so events that fire before setLoaderListener is called, or after it is cleared, are
 * dropped. The client installed in init relays page start, finish and failure, and routes each
 * navigation by URL scheme: web links load in place, the payment link goes to the listener, and
 * any other link is handed to the system.
 */
package com.norbevex.filimo.core.platform

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's web view: JavaScript and DOM storage on, page load events reported to a [LoaderListener]. A
 * `filimo://payment` link (query `msg`, `adjust`) reports a finished payment; other app links open through the
 * system.
 */
@SuppressLint("SetJavaScriptEnabled")
class SabaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    interface LoaderListener {
        fun onLoadStarted()
        fun onLoadFinished(pageTitle: String)
        fun onLoadFailed(errorCode: Int, desc: CharSequence)
        fun onPaymentCompleted(serverMessage: String?, adjustKey: String?)
    }

    private var loaderListener: LoaderListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loaderListener?.onLoadStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null view or title becomes an empty string, so listeners always receive
                // non-null text.
                loaderListener?.onLoadFinished(view?.title.orEmpty())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                loaderListener?.onLoadFailed(errorCode, description.orEmpty())
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL returns false so the web view handles it itself, and http and https
                // links do the same.
                val uri = url?.let { Uri.parse(it) } ?: return false
                if (uri.scheme == "http" || uri.scheme == "https") return false
                if (uri.scheme == "filimo" && uri.host == "payment") {
                    loaderListener?.onPaymentCompleted(uri.getQueryParameter("msg"), uri.getQueryParameter("adjust"))
                } else {
                    // NEW_TASK lets the start work from a non-activity context; runCatching drops
                    // any start failure, such as no app handling the URI, and true is still
                    // returned, so the web view loads nothing.
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }
                return true
            }
        }
    }

    fun setLoaderListener(listener: LoaderListener?) {
        loaderListener = listener
    }
}

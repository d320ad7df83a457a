/*
 * Hosts a web login page in a WebView and watches its navigations for a custom-scheme redirect
 * whose host is login and which carries the user's credentials. The WebViewClient sends both the
 * legacy and the request-based callbacks through handleUrlOverride and handleError, gated by API
 * level so that each event is handled only once. handleUrlOverride signs the user in and calls
 * onLoginSucceeded, which starts the profile load and finishes the activity with RESULT_OK.
 * onCreate first checks the launching intent's data for the same redirect, and subscribes to the
 * current-user stream only when that check fails.
 */
package com.norbevex.filimo.features.auth

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.config.ServerSetting
import com.norbevex.filimo.ui.activities.BaseActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.garrinix.androidcore.commons.isM
import com.garrinix.androidcore.commons.isN
import com.garrinix.util.DeviceInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LoginActivity : BaseActivity() {
    /**
     * Subscription to the current-user stream made in onCreate and disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Becomes true once sign-in succeeds, after which handleUrlOverride returns null, so
     * User.signIn runs at most once per activity.
     */
    private var loginHandled: Boolean = false
    /**
     * Main-frame URL captured when a page load fails; reloadCurrentPage2 only logs it.
     */
    private var failingUrl: String? = null
    /**
     * Built with autoDismiss and cancelable turned off, so only its button listeners can close it.
     */
    private var connectionErrorDialog: MaterialDialog? = null
    @Inject lateinit var mPresenter: LoginPresenter
    @Inject lateinit var tracker: Tracker


    private val webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView,
                                     req: WebResourceRequest, error: WebResourceError) {
            // The request-based overload exists only from API 23. Checking isMainFrame ignores
            // failed subresources such as images or scripts.
            if (isM() && req.isForMainFrame)
                with(view) {
                    Timber.d("onReceivedError(%s), request:[%s], error:[%s]",
                            url, error.errorCode, error.description)
                    // Exceptions from tearing down the page are swallowed so that handleError
                    // still runs.
                    try {
                        stopLoading()
                        // Read before about:blank is loaded, so it still names the page that
                        // failed.
                        failingUrl = url
                        loadUrl("about:blank")
                        clearView()
                    } catch (alreadyIgnore: Exception) {
                    }
                    handleError()
                }
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            Timber.d("shouldInterceptRequest(), url:[%s]", url)
            return super.shouldInterceptRequest(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // From API 24 the request overload does the interception, so this legacy path only
            // routes pre-N devices.
            if (!isN()) {
                val result = handleUrlOverride(Uri.parse(url))
                // A null result means the URI was not a login redirect, so the default handling
                // decides; true consumes the navigation.
                return if (null == result) super.shouldOverrideUrlLoading(view, url) else result
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Timber.d("shouldOverrideUrlLoading(), url:[%s]", request?.url)
            if (isN()){
                val result = handleUrlOverride(request?.url)
                return if (null == result) super.shouldOverrideUrlLoading(view, request) else result
            }
            return super.shouldOverrideUrlLoading(view, request)
        }


        // Legacy error callback, used only below API 23 so it does not duplicate the request-based
        // handler.
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            if (!isM()) {
                Timber.d("onReceivedError(%s), request:[%s], error:[%s]", view?.url, errorCode, description)
                try {
                    view?.stopLoading()
                    this@LoginActivity.failingUrl = view?.url
                    view?.loadUrl("about:blank")
                    view?.clearView()
                } catch (alreadyIgnore: Exception) {
                }
                handleError()
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }


        // Stops the spinner and hides the WebView. The retry dialog appears only while this window
        // has focus.
        fun handleError() {
            Timber.d("handleError:[%s]", findViewById<WebView>(R.id.login_webview)?.url)
            findViewById<SwipeRefreshLayout>(R.id.login_swiperefresh)?.isRefreshing = false
            findViewById<WebView>(R.id.login_webview)?.visibility = View.GONE
            if (!hasWindowFocus()) return
            if (null != connectionErrorDialog) connectionErrorDialog?.show()
        }

        // The spinner is turned on when a page starts and off when it finishes or fails.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Timber.d("onPageFinished(), url:[%s]", url)
            findViewById<SwipeRefreshLayout>(R.id.login_swiperefresh)?.isRefreshing = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("onPageStarted(), url:[%s]", url)
            findViewById<SwipeRefreshLayout>(R.id.login_swiperefresh)?.isRefreshing = true
        }
    }


    /**
     * Loads the login endpoint resolved through ServerSetting.url, not failingUrl.
     */
    fun reloadCurrentPage2(){
        Timber.d("reloadCurrentPage(), failingUrl:[%s]", failingUrl)
        findViewById<WebView>(R.id.login_webview)?.loadUrl(ServerSetting.url("https://www.vodservice.example/etc/api/loginurl/devicetype/android"))
    }

    /**
     * JavaScript and DOM storage are enabled for the login page. LOAD_NO_CACHE makes each load go
     * to the network, and the user agent comes from DeviceInfo.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        // Throws if the layout lacks the WebView.
        findViewById<WebView>(R.id.login_webview)!!.apply {
            webViewClient = this@LoginActivity.webViewClient
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
                    super.onConsoleMessage(message, lineNumber, sourceID)
                    Timber.e("[" + message + "][" + lineNumber + "][" + sourceID + "]")
                }
            }
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                userAgentString = DeviceInfo.getInstance().userAgent
            }

        }
    }


    /**
     * Returns true after signing in from a login redirect, and null otherwise; it never returns
     * false. For example, a URI with the custom scheme, host login, luser=a and ltoken=b builds a
     * User and finishes the activity. The same URI without ltoken returns null and navigates
     * normally.
     */
    fun handleUrlOverride(reqUrl: Uri?): Boolean? {
        Timber.d("handleUrlOverride(), reqUrl:[%s]", reqUrl)
        if (loginHandled == true) return null
        // A null URI makes the safe-call chain yield null, which is not equal to true, so it falls
        // through to null.
        if (reqUrl?.toString()?.startsWith("vodservice://") == true
        && reqUrl.host == "login") {
            val  luser  =  reqUrl.getQueryParameter("luser")
            val ltoken  =  reqUrl.getQueryParameter("ltoken")
            val name    =  reqUrl.getQueryParameter("name")
            val jwt    =  reqUrl.getQueryParameter("jwt")
            // tokens are masked so they do not end up in the log
            Timber.d("handleUrlOverride() ,luser:[%s], ltoken:[%s], name:[%s], jwt[%s]", luser,
                    if (ltoken.isNullOrEmpty()) ltoken else "***", name,
                    if (jwt.isNullOrEmpty()) jwt else "***")

            if (!luser.isNullOrEmpty() && !ltoken.isNullOrEmpty()) {
                val  user =  User()
                user.setUsername(luser)
                user.setToken(ltoken)
                user.jwtToken = jwt
                if (name != null)  user.name = name
                // Set before signIn and finishing, so any redirect arriving meanwhile goes to the
                // default handling.
                loginHandled = true
                User.signIn(user)

                onLoginSucceeded()
                return true
            }
        }

        return null
    }

    private fun onLoginSucceeded() {
        mPresenter.loadProfileAccount()
        Toast.makeText(this, R.string.login_success, Toast.LENGTH_LONG).show()
        // Installing a plain WebViewClient detaches this activity's callbacks, so later page
        // events no longer touch the spinner, the dialog or the sign-in logic.
        findViewById<WebView>(R.id.login_webview)?.webViewClient = WebViewClient()
        findViewById<WebView>(R.id.login_webview)?.stopLoading()
        // With the return-action extra, all launching extras are copied into the result so the
        // caller can resume that action; otherwise the result is a bare RESULT_OK.
        if (intent.hasExtra(FilimoIntent.EXTRA_RETURN_ACTION)) {
            val resultIntent = Intent()
            resultIntent.putExtras(intent)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            Timber.d("EXTRA_RETURN_ACTION finish()")
        } else {
            setResult(Activity.RESULT_OK)
            finish()
            Timber.d("normal finish()")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_login)
        setSupportActionBar(findViewById<Toolbar>(R.id.login_activity_toolbar))
        val string=getString(R.string.login)
        setSupportActionbarTitle(string)
        // Narrow screens are locked to portrait.
        if (!resources.getBoolean(R.bool.is_wide_screen)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Notify Google Analytics a screen is shown to user
        tracker.setScreenName("LOGIN")
        tracker.send(HitBuilders.ScreenViewBuilder().build())
        with(findViewById<SwipeRefreshLayout>(R.id.login_swiperefresh)!!) {
            // Shows the spinner before the first page load starts.
            isRefreshing = true
            setOnRefreshListener(LoginRefreshListener(this@LoginActivity))
        }
        connectionErrorDialog = MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(R.string.no_internet_connection)
                .positiveText(R.string.try_again)
                .negativeText(R.string.cancel)
                .autoDismiss(false).cancelable(false)
                .onPositive(InternetCheckClickListener(this))
                .onNegative(DismissBackClickListener(this))
                .build()
        findViewById<SwipeRefreshLayout>(R.id.login_swiperefresh)!!.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
        // Must run before any load, since it installs the client that intercepts login redirects.
        configWebView()

        val intent = intent
        // A launch whose data is already a login redirect completes sign-in here, and the activity
        // finishes without subscribing.
        val uri = handleUrlOverride(intent.data)
        if (null != uri) {
            return
        }
        // The current user is fetched on the io scheduler and delivered on the main thread.
        disposable = User.getCurrentUserObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginRedirectConsumer<User>(this), LoginErrorConsumer<User>(this))

    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the consumers from being called after destruction.
        disposable?.dispose()
        findViewById<WebView>(R.id.login_webview)?.stopLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            when (item.itemId) {
                // The toolbar's up arrow behaves like back; super still receives every item.
                android.R.id.home -> onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}

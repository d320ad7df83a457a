/*
 * Fragment that loads a web page in a SabaWebView and, when the arguments mark it as a purchase,
 * works out the purchase outcome from loaded urls and page bridge callbacks. onViewCreated
 * restores the saved flags, appends the jwt argument to the url, logs a screen view and starts
 * loading. onPageLoaded, the bridge callbacks, onExternalApp and onPaymentCompleted then set the
 * shared flags. When the screen is dismissed, onDestroy reads those flags and picks one result:
 * nothing, a url-fallback purchase event or a cancel event. onSaveInstanceState writes every flag,
 * so a recreated fragment decides the same way.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.melvonex.app.R
import com.melvonex.app.app.App
import com.melvonex.app.commons.posDebugNotification
import com.melvonex.app.core.platform.SabaWebView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.net.URI
import javax.inject.Inject

/**
 * a webview that also tracks the outcome of a purchase made in it
 */
@AndroidEntryPoint
class PurchaseWebViewFragment : Fragment(), SabaWebView.LoaderListener, TaskListener {

    /**
     * Receives bridge events and decides which analytics payloads count as a purchase outcome.
     */
    @Inject
    lateinit var analytics: PurchaseTracker

    @Inject
    lateinit var webViewUrlLogger: WebViewUrlLogger

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var notifyPurchaseSucceedUseCase: NotifyPurchaseSucceedUseCase

    /**
     * true once an outcome was reported elsewhere (through the bridge, the payment
     * deeplink or by leaving for an external app). suppresses the cancel event on exit
     */
    private var outcomeAlreadyReported = false

    /**
     * Taken from a tid query or fragment parameter; the latest one seen wins, and it is preferred
     * over paymentRef whenever an id is sent.
     */
    private var transactionId: String? = null

    /**
     * the hash parameter of a `/gateway/step/` url, used as the id when no
     * transaction id was seen
     */
    private var paymentRef: String? = null

    /**
     * true once a loaded url carried payment_status=OK
     */
    private var paymentConfirmedByUrl = false

    /**
     * true once the page itself reported the purchase through a bridge. no purchase
     * event is sent on exit then
     */
    private var pageReportedPurchase = false

    /**
     * path of the first page loaded. loading any other path sets [leftPackageList]
     */
    private var firstPagePath: String? = null

    /**
     * Chooses the cancel step on exit: web_payment when true, package_list otherwise.
     */
    private var leftPackageList = false

    /**
     * The factory calls requireView, so viewBinding can only be read while the fragment has a
     * view, between onViewCreated and onDestroyView.
     */
    private val viewBindingDelegate =
        FragmentViewBindingDelegate(WebviewBindingFactory(), UiDispatchers.main)
    private val viewBinding by viewBindingDelegate

    private val resultLauncher = registerForActivityResult(ha()) { }

    private val requestLauncher = registerForActivityResult(ja()) { }

    /**
     * Writes every purchase flag and id under the companion keys that onViewCreated reads back, so
     * onDestroy decides from the same state after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_PURCHASE_OUTCOME_REPORTED, outcomeAlreadyReported)
        outState.putBoolean(STATE_PAGE_REPORTED_PURCHASE, pageReportedPurchase)
        outState.putBoolean(STATE_PAYMENT_CONFIRMED_BY_URL, paymentConfirmedByUrl)
        outState.putString(STATE_PURCHASE_TRANSACTION_ID, transactionId)
        outState.putString(STATE_PURCHASE_FIRST_PAGE_PATH, firstPagePath)
        outState.putBoolean(STATE_PURCHASE_LEFT_PACKAGE_LIST, leftPackageList)
        outState.putString(STATE_PURCHASE_PAYMENT_REF, paymentRef)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a saved bundle every flag stays false and every id stays null.
        if (savedInstanceState != null) {
            // restore the purchase state after a configuration change or process death
            outcomeAlreadyReported =
                savedInstanceState.getBoolean(STATE_PURCHASE_OUTCOME_REPORTED)
            pageReportedPurchase = savedInstanceState.getBoolean(STATE_PAGE_REPORTED_PURCHASE)
            paymentConfirmedByUrl = savedInstanceState.getBoolean(STATE_PAYMENT_CONFIRMED_BY_URL)
            transactionId = savedInstanceState.getString(STATE_PURCHASE_TRANSACTION_ID)
            firstPagePath = savedInstanceState.getString(STATE_PURCHASE_FIRST_PAGE_PATH)
            leftPackageList = savedInstanceState.getBoolean(STATE_PURCHASE_LEFT_PACKAGE_LIST)
            paymentRef = savedInstanceState.getString(STATE_PURCHASE_PAYMENT_REF)
            if (isPurchase) {
                postDebugNotification(
                    "state restored",
                    "paymentConfirmed=$paymentConfirmedByUrl pageReported=$pageReportedPurchase transactionId=$transactionId"
                )
            }
        }

        val uri = Uri.parse(arguments?.getString("eul"))
        val uriBuilder = uri.buildUpon()
        // buildUpon works on a builder, so appending the jwt changes only the url that is loaded:
        // for example ...?a=1 becomes ...?a=1&jwt=<token>, while uri stays as it was.
        arguments?.let {
            it.getString("EXTRA_JWT")?.let { jwt ->
                uriBuilder.appendQueryParameter("jwt", jwt)
            }
        }
        val url = uriBuilder.build().toString()
        val sourceId = arguments?.getString("EXTRA_SOURCE_ID")
        val sourceType = arguments?.getString("EXTRA_SOURCE_TYPE")
        // the logs get the url without the jwt
        val loggedUrl = uri.toString()

        logPurchaseAnalytics {
            "webview opened isPurchase=$isPurchase sourceId=$sourceId sourceType=$sourceType url=$loggedUrl"
        }

        try {
            val path = URI(url).path
            val screenTitle = path.substringAfterLast("/")
            logPurchaseAnalytics {
                "logWebPageView screenType=${ScreenType.WEB} screenTitle=$screenTitle url=$loggedUrl"
            }
            appEventsHandler.logScreenView(
                ScreenType.WEB,
                screenTitle,
                PurchaseWebViewFragment::class.java.name,
                sourceId = sourceId,
                sourceType = sourceType
            )
        } catch (e: Exception) {
            // the screen view is skipped for a url that cannot be parsed
        }

        // Profile attributes are written only when at least one source value is non-empty, and a
        // null value is stored as an empty string.
        if (!sourceId.isNullOrEmpty() || !sourceType.isNullOrEmpty()) {
            UserProfileAttributes.set(ProfileAttributeKeys.SOURCE_ID, sourceId ?: "")
            UserProfileAttributes.set(ProfileAttributeKeys.SOURCE_TYPE, sourceType ?: "")
        }

        // The listener is set before loadUrl so that the callbacks for the first page reach this
        // fragment.
        viewBinding.fragmentWebviewWb.run {
            loaderListener = this@PurchaseWebViewFragment
            loadUrl(url)
        }
        viewBinding.fragmentWebviewSwipe.run {
            setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
            // The swipe spinner is cleared at once instead of waiting for the reload to finish.
            setOnRefreshListener {
                isRefreshing = false
                viewBinding.fragmentWebviewWb.reload()
            }
        }
    }

    /**
     * Runs for each loaded url. For purchases it takes the transaction id, the payment hash and
     * the payment status from the url and tracks whether the payer moved past the first page. It
     * then shows the progress bar.
     */
    override fun onPageLoaded(url: String?) {
        // only read so that a missing injection fails here
        webViewUrlLogger
        if (isPurchase) {
            // The query is checked before the fragment, so both .../done?tid=42 and
            // .../done#tid=42 give 42.
            val tid = UrlParams.parse(url)?.let {
                UrlParams.getQueryParameter(it, "tid") ?: UrlParams.getFragmentParameter(it, "tid")
            }
            if (tid != null) {
                transactionId = tid
                postDebugNotification("transaction id", "recovered $tid from url")
            }
            // The hash is read only from urls that contain /gateway/step/ in any letter case, and
            // a later url without a hash keeps the earlier value.
            val hash = if (url != null && url.contains("/gateway/step/", ignoreCase = true)) {
                UrlParams.parse(url)?.let { UrlParams.getFragmentParameter(it, "hash") }
            } else {
                null
            }
            if (hash != null) {
                paymentRef = hash
            }
            val statusUri = UrlParams.parse(url)
            // No later url resets this flag, so a single url with payment_status=OK is enough for
            // onDestroy to fall back to reporting the purchase.
            if (statusUri != null && UrlParams.getQueryParameter(statusUri, "payment_status") == "OK") {
                paymentConfirmedByUrl = true
                postDebugNotification(
                    "payment confirmed",
                    "payment_status=OK in url, purchase will be reported even if this page fails"
                )
            }
            // The first non-null path is remembered, and any later path that differs sets
            // leftPackageList. For example, /packages followed by /pay sets it, while reloading
            // /packages does not. A parse failure counts as no path.
            val path = runCatching { Uri.parse(url).path }.getOrNull()
            when {
                path == null -> Unit
                firstPagePath == null -> firstPagePath = path
                path != firstPagePath -> leftPackageList = true
            }
            postDebugNotification("page load", url.orEmpty())
        }
        // The view and isAdded check stops the binding from being read once the view is gone.
        if (view != null && isAdded) {
            viewBinding.fragmentWebviewPb.isVisible = true
        }
    }

    /**
     * Hides the progress bar shown in onPageLoaded, with the same guard on the view.
     */
    override fun onPageFinished(url: String?) {
        if (view != null && isAdded) {
            viewBinding.fragmentWebviewPb.isVisible = false
        }
    }

    /**
     * an event the page sent through its tracker bridge, which counts as the page
     * having reported the purchase
     */
    override fun onTrackerBridge(payload: String) {
        pageReportedPurchase = true
        postDebugNotification("tracker bridge in", payload)
        analytics.trackBridgeEvent(payload)
    }

    /**
     * Every page event is sent with the source arguments and with transactionId, or paymentRef
     * when no transaction id is known. A payload the tracker classifies as a purchase outcome also
     * sets both flags, so onDestroy stays silent.
     */
    override fun onAnalyticsBridge(payload: String?) {
        val sourceId = arguments?.getString("EXTRA_SOURCE_ID")
        val sourceType = arguments?.getString("EXTRA_SOURCE_TYPE")
        if (analytics.isPurchaseOutcome(payload)) {
            outcomeAlreadyReported = true
            pageReportedPurchase = true
            logPurchaseAnalytics { "page reported purchase outcome: $payload" }
            postDebugNotification("outcome reported", payload.orEmpty())
        }
        postDebugNotification("analytics bridge in", payload.orEmpty())
        analytics.trackPageEvent(payload, sourceId, sourceType, transactionId ?: paymentRef)
    }

    /**
     * For purchases the failure is logged as a purchase error whose code carries the error number,
     * so -2 gives webview_load_failed_-2.
     */
    override fun onLoadFailed(errorCode: Int, description: String) {
        if (isPurchase) {
            postDebugNotification("load failed", "$errorCode: $description")
            appEventsHandler.logPurchaseError(
                userId = null,
                errorCode = "webview_load_failed_$errorCode",
                errorMessage = description.toString(),
                sourceId = arguments?.getString("EXTRA_SOURCE_ID"),
                sourceType = arguments?.getString("EXTRA_SOURCE_TYPE"),
            )
        }
        // The check is false when there is no activity, so the dialog appears only for a live,
        // non-finishing activity. It hides the webview until Try again shows it and reloads it,
        // and Cancel finishes the activity.
        if (activity?.isFinishing == false) {
            viewBinding.fragmentWebviewWb.isGone = true
            DialogFactory.create(requireActivity()).run {
                setTitle(R.string.error)
                setMessage(R.string.please_check_internet_connection_status)
                setPositiveButton(R.string.try_again)
                setNegativeButton(R.string.cancel)
                cancelable = false
                canceledOnTouchOutside = false
                setOnPositiveClickListener {
                    viewBinding.fragmentWebviewWb.isGone = false
                    viewBinding.fragmentWebviewWb.reload()
                }
                setOnNegativeClickListener {
                    activity?.finish()
                }
                show()
            }
        }
    }

    /**
     * the payer left for another app. the cancel event on exit is suppressed from now on
     */
    override fun onExternalApp(url: String?) {
        outcomeAlreadyReported = true
        logPurchaseAnalytics { "left webview for external app: $url" }
        if (isPurchase) {
            postDebugNotification("external app", "left for $url — cancel on exit now suppressed")
        }
    }

    /**
     * Marks the outcome as reported and runs the succeed use case. With no activity, or a
     * finishing one, a toast shows the deeplink text or the default message. Otherwise a
     * non-cancelable dialog shows it, and its OK button finishes the activity.
     */
    override fun onPaymentCompleted(deeplink: String?) {
        logPurchaseAnalytics { "payment completed: $deeplink outcomeAlreadyReported=$outcomeAlreadyReported" }
        postDebugNotification(
            "payment completed",
            "deeplink success, outcomeAlreadyReported=$outcomeAlreadyReported — this callback emits no purchase event by itself"
        )
        outcomeAlreadyReported = true
        notifyPurchaseSucceedUseCase()
        if (activity == null || activity?.isFinishing == true) {
            ToastHelper.show(App.instance, deeplink ?: App.instance.getString(R.string.payment_successful))
        } else {
            DialogFactory.create(requireActivity()).run {
                message = deeplink ?: getString(R.string.payment_successful)
                setPositiveButton(R.string.ok_informal)
                cancelable = false
                setOnPositiveClickListener {
                    activity?.finish()
                }
                show()
            }
        }
    }

    /**
     * Finishing the activity leads to onDestroy with isDismissed true, where the purchase outcome
     * is decided.
     */
    override fun onTaskFinished() {
        if (isPurchase) {
            postDebugNotification("task finished", "page closed the webview, outcomeAlreadyReported=$outcomeAlreadyReported")
        }
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_webview, container, false)

    /**
     * Read from the arguments on every access; missing arguments give false.
     */
    private val isPurchase: Boolean
        get() = arguments?.getBoolean("EXTRA_IS_PURCHASE") == true

    /** debug log under the PurchaseAnalytics tag, the message is only built when a tree is planted */
    private inline fun logPurchaseAnalytics(message: () -> String) {
        if (Timber.treeCount != 0) {
            Timber.tag("PurchaseAnalytics").d(message())
        }
    }

    /**
     * Destruction for a configuration change is neither removing nor finishing, so it reports
     * nothing; the state is saved and restored instead. For a dismissed purchase the branches are
     * checked in order: a page report wins over the url fallback, which wins over
     * outcomeAlreadyReported, and a cancel is logged only when none of them is set.
     */
    override fun onDestroy() {
        val isPurchase = isPurchase
        val isDismissed = isRemoving || activity?.isFinishing == true
        logPurchaseAnalytics {
            "webview destroyed isPurchase=$isPurchase isDismissed=$isDismissed " +
                "outcomeAlreadyReported=$outcomeAlreadyReported"
        }
        val purchaseSourceId = arguments?.getString("EXTRA_SOURCE_ID")
        val purchaseSourceType = arguments?.getString("EXTRA_SOURCE_TYPE")
        if (isPurchase && isDismissed) {
            when {
                pageReportedPurchase -> {
                    postDebugNotification("exit", "page already reported the purchase, nothing to do")
                }

                // Url fallback: a purchase event tagged url_fallback is logged straight to the
                // handler's logger with the source values, and the succeed use case is run.
                paymentConfirmedByUrl -> {
                    postDebugNotification("exit", "payment confirmed but page never reported it, reporting purchase transactionId=$transactionId")
                    val handler = appEventsHandler
                    val purchaseTransactionId = transactionId ?: paymentRef
                    AppEventsHandler.postDebugNotification(
                        "handler purchase(url fallback)",
                        "transactionId=$purchaseTransactionId sourceId=$purchaseSourceId sourceType=$purchaseSourceType"
                    )
                    val firebaseLogger = handler.firebaseLogger
                    val bundle = bundleOf(
                        "source_id" to (purchaseSourceId ?: ""),
                        "source_type" to (purchaseSourceType ?: ""),
                        "purchase_data_source" to "url_fallback"
                    )
                    // transaction_id is left out of the bundle when neither id is known or the id
                    // is blank.
                    if (purchaseTransactionId != null && !purchaseTransactionId.isBlank()) {
                        bundle.putString("transaction_id", purchaseTransactionId)
                    }
                    FirebaseEventLogger.postDebugNotification(
                        "firebase logEvent(purchase) [url fallback]",
                        "transactionId=${purchaseTransactionId ?: ""} sourceId=$purchaseSourceId sourceType=$purchaseSourceType — counted, no revenue data available"
                    )
                    firebaseLogger.logEvent("purchase", bundle)
                    notifyPurchaseSucceedUseCase()
                }

                outcomeAlreadyReported -> {
                    postDebugNotification("exit", "no event: outcome reported elsewhere, paymentConfirmed=$paymentConfirmedByUrl")
                }

                else -> {
                    // left the webview without telling anyone, treat it as a cancel
                    val step = if (leftPackageList) "web_payment" else "package_list"
                    // The step comes from leftPackageList, which is set once any page other than
                    // the first has loaded.
                    postDebugNotification("exit", "abandoned, reporting cancel")
                    appEventsHandler.logPurchaseCanceled(
                        userId = null,
                        sourceId = purchaseSourceId,
                        sourceType = purchaseSourceType,
                        step = step
                    )
                }
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // stops a page still loading from calling back once the view is gone
        viewBinding.fragmentWebviewWb.stopLoading()
        super.onDestroyView()
    }

    /**
     * onSaveInstanceState and onViewCreated share these constants, so the keys written and read
     * always match.
     */
    companion object {
        private const val STATE_PURCHASE_OUTCOME_REPORTED = "state_purchase_outcome_reported"
        private const val STATE_PAGE_REPORTED_PURCHASE = "state_page_reported_purchase"
        private const val STATE_PAYMENT_CONFIRMED_BY_URL = "state_payment_confirmed_by_url"
        private const val STATE_PURCHASE_TRANSACTION_ID = "state_purchase_transaction_id"
        private const val STATE_PURCHASE_FIRST_PAGE_PATH = "state_purchase_first_page_path"
        private const val STATE_PURCHASE_LEFT_PACKAGE_LIST = "state_purchase_left_package_list"
        private const val STATE_PURCHASE_PAYMENT_REF = "state_purchase_payment_ref"

        /**
         * Prefixes every title with Purchase/web before handing it to posDebugNotification.
         */
        private fun postDebugNotification(title: String, message: String) {
            posDebugNotification("Purchase/web $title", message)
        }
    }
}

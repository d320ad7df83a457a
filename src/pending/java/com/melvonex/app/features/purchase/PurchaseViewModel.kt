/*
 * Runs one store purchase for a payment token: it loads payment info, decides whether to start the
 * billing flow, posts the store's result to the server, records analytics and, on success, clears
 * the saved pending-purchase keys. Progress reaches the screen only as one-shot effects pushed
 * into a buffered channel and exposed as a flow. The host sets paymentToken and the tracking
 * fields, calls startPaymentInfoLoad, and after the store responds calls sendPaymentResult, which
 * depends on the loaded paymentInfo unless a url is passed. Success, rejection, cancellation and
 * errors each log through the analytics handler and a debug notification.
 */
package com.melvonex.app.features.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.app.commons.PaymentInfo
import com.melvonex.app.commons.SendPayResult
import com.melvonex.app.commons.ServerCodes
import com.melvonex.app.commons.posDebugNotification
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AdtraceTracker
import unnamed.AnalyticsLogger2
import unnamed.GetPaymentInfoUsecase
import unnamed.GetSendPaymentResultUsecase
import unnamed.NotifyPurchaseSucceedUseCase
import unnamed.PendingPurchaseKeys
import unnamed.Prefs
import unnamed.nl7
import unnamed.szf

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    val getPaymentInfoUsecase: GetPaymentInfoUsecase,
    val getSendPaymentResultUsecase: GetSendPaymentResultUsecase,
    private val notifyPurchaseSucceedUseCase: NotifyPurchaseSucceedUseCase,
    val json: nl7,
    private val adtraceTracker: Lazy<AdtraceTracker>,
    private val appEventsHandler: AnalyticsLogger2,
) : ViewModel() {

    sealed interface PurchaseEffect {
        data object PaymentInfoLoadStarted : PurchaseEffect
        data object PaymentInfoLoadFinished : PurchaseEffect
        data object PaymentInfoLoadFailedInvalidResponse : PurchaseEffect
        data object SendPaymentResultStarted : PurchaseEffect
        data object SendPaymentResultFinished : PurchaseEffect
        data object SendPaymentResultFailedDefault : PurchaseEffect
        data object FinishActivity : PurchaseEffect
    }

    /**
     * Buffered so effects sent while nothing collects are held, and receiveAsFlow hands each
     * effect to a single collector rather than to every one.
     */
    private val effectChannel = Channel<PurchaseEffect>(Channel.BUFFERED)
    val effects: Flow<PurchaseEffect> = effectChannel.receiveAsFlow()

    /**
     * Read by startPaymentInfoLoad when it copies the token to the use case, so it must be set
     * before that call.
     */
    var paymentToken: String? = null
    var paymentInfo: PaymentInfo? = null
    /**
     * Set by handlePaymentInfo for a pending consumption and passed, with pendingSku, into the
     * start-flow effect.
     */
    var hasPendingConsumption = false
    var trackingSource: String? = null
    var trackingReferrer: String? = null
    var pendingSku: String = ""

    /**
     * Finished is sent before paymentInfo is stored, then handlePaymentInfo picks the next effect
     * from the loaded value, which may be null.
     */
    fun startPaymentInfoLoad() {
        viewModelScope.launch {
            effectChannel.send(PurchaseEffect.PaymentInfoLoadStarted)
        }
        getPaymentInfoUsecase.token = paymentToken
        viewModelScope.launch {
            val loadResult = getPaymentInfoUsecase.execute(Any())
            effectChannel.send(PurchaseEffect.PaymentInfoLoadFinished)
            paymentInfo = loadResult
            handlePaymentInfo()
        }
    }

    /**
     * Any payresult type other than "success", including a missing payresult, counts as rejection:
     * type "failed" logs a server_rejected error with the payresult value and sends
     * SendPaymentResultFailedDefault. Only success sends FinishActivity, notifies, tracks and
     * clears the saved flags.
     */
    fun onSendPaymentResult(result: SendPayResult, dataToSend: String?) {
        viewModelScope.launch {
            effectChannel.send(PurchaseEffect.SendPaymentResultFinished)
        }
        val typeNotSuccess = result.payresult?.type != "success"
        postDebugNotification(
            "server replied",
            "payresultType=${result.payresult?.type} hasUserGeneralData=${result.userGeneralData != null} " +
                "hasAdtraceKey=${result.adtraceKey != null}"
        )
        if (typeNotSuccess) {
            trackPurchaseError("server_rejected", result.payresult?.value)
            viewModelScope.launch {
                effectChannel.send(
                    PurchaseEffect.SendPaymentResultFailedDefault
                )
            }
        } else {
            viewModelScope.launch {
                effectChannel.send(PurchaseEffect.FinishActivity)
            }
            notifyPurchaseSucceedUseCase(Any())
            // Tracking failures are caught here so that clearPurchaseFlags below still runs after
            // a successful server reply.
            try {
                trackPurchase(result)
            } catch (e: Exception) {
                if (szf.c.size != 0) {
                    szf.a.b(e, "Failed to track payment")
                }
                postDebugNotification(
                    "tracking FAILED",
                    "${e.javaClass.simpleName}: ${e.message}"
                )
            }
            // Saved keys are cleared only on success, so a rejected purchase keeps its pending
            // record in Prefs.
            clearPurchaseFlags()
        }
    }

    /**
     * The attribution key and the purchase event are independent: a reply with an adtraceKey but
     * no userGeneralData reports the key but logs no purchase event, only a dropped notice.
     */
    private fun trackPurchase(result: SendPayResult) {
        result.adtraceKey?.let { adtraceKey ->
            adtraceTracker.get()
                .success(adtraceKey)
        }
        val userGeneralData = result.userGeneralData
        if (userGeneralData == null) {
            if (szf.c.size != 0) {
                szf.a.k("PurchaseAnalytics")
                szf.a.a(
                    "store purchase not tracked, user_general_data missing " +
                        "product=${paymentInfo?.product_id}"
                )
            }
            postDebugNotification(
                "DROPPED",
                "no user_general_data, no purchase event for ${paymentInfo?.product_id}"
            )
        } else {
            appEventsHandler.logPurchase(userGeneralData, trackingReferrer, trackingSource)
            if (szf.c.size != 0) {
                szf.a.k("PurchaseAnalytics")
                szf.a.a(
                    "store purchase tracked product=${paymentInfo?.product_id} " +
                        "trial=${userGeneralData.trial}"
                )
            }
            postDebugNotification(
                "tracked",
                "product=${paymentInfo?.product_id} trial=${userGeneralData.trial}"
            )
        }
    }

    /**
     * A passed url wins over paymentInfo.payment_result_url; if both are null, or paymentInfo was
     * never loaded, the !! throws before any request is built.
     */
    fun sendPaymentResult(
        purchaseJson: String,
        token: String,
        url: String?,
        originalJson: String?,
        signature: String?,
    ) {
        viewModelScope.launch {
            effectChannel.send(PurchaseEffect.SendPaymentResultStarted)
        }
        val finalUrl = url ?: paymentInfo?.payment_result_url!!
        getSendPaymentResultUsecase.paymentResultUrl = finalUrl
        // LinkedHashMap keeps insertion order, so the fixed fields come first and sku,
        // original_json and signature follow, each added only when non-null.
        val requestData = sequenceOf(
            "devicetype" to "android",
            "data[purchase_token]" to token,
            "data[iap_info]" to purchaseJson,
        ).toMap(LinkedHashMap())
        paymentInfo?.product_id?.let { productId ->
            requestData["data[sku]"] = productId
        }
        originalJson?.let { requestData["data[original_json]"] = it }
        signature?.let { requestData["data[signature]"] = it }
        // A read-only copy is handed over, so later changes to requestData do not reach the use
        // case.
        getSendPaymentResultUsecase.requestData = requestData.toMap()
        viewModelScope.launch {
            val sendPayResult =
                getSendPaymentResultUsecase.execute(Any())
            onSendPaymentResult(sendPayResult, finalUrl)
        }
    }

    /**
     * It fetches nothing; it emits the start-flow effect from the already loaded paymentInfo, and
     * its !! assumes handlePaymentInfo has checked paymentInfo for null first.
     */
    private fun requestPaymentInfo() {
        val isSubscription = paymentInfo?.isSubscribe!!
        viewModelScope.launch {
            effectChannel.send(
                StartPurchaseFlow(
                    paymentInfo?.product_id,
                    pendingSku,
                    // Cafe Bazaar is the billing store unless the payment info names another one.
                    paymentInfo
                        ?.billingPackageName ?: "com.farsitel.bazaar",
                    isSubscription,
                    hasPendingConsumption
                )
            )
        }
    }

    /**
     * Logged with the fixed source label "store_payment" alongside the current product and
     * tracking fields.
     */
    fun trackCanceledPurchase() {
        postDebugNotification("canceled", "product=${paymentInfo?.product_id}")
        appEventsHandler.logPurchaseCanceled(
            paymentInfo?.product_id,
            trackingReferrer,
            trackingSource,
            "store_payment"
        )
    }

    fun trackPurchaseError(errorCode: String?, errorMessage: String?) {
        postDebugNotification(
            "error",
            "errorCode=$errorCode errorMessage=$errorMessage product=${paymentInfo?.product_id}"
        )
        appEventsHandler.logPurchaseError(
            paymentInfo?.product_id,
            errorCode,
            errorMessage,
            trackingReferrer,
            trackingSource
        )
    }

    /**
     * Three outcomes: null info sends PaymentInfoLoadFailedInvalidResponse, a non-blank type equal
     * to ServerCodes.ERROR ignoring case sends FinishActivity, and anything else goes on to the
     * purchase flow.
     */
    fun handlePaymentInfo() {
        val info = paymentInfo
        if (info == null) {
            viewModelScope.launch {
                effectChannel.send(PurchaseEffect.PaymentInfoLoadFailedInvalidResponse)
            }
            return
        }

        val paymentType: String? = info.type
        if (paymentType.isNullOrBlank().not() && paymentType.equals(ServerCodes.ERROR, true)) {
            viewModelScope.launch {
                effectChannel.send(PurchaseEffect.FinishActivity)
            }
            return
        }

        // Subscriptions never set a pending consumption; for other products the !! relies on
        // hasPendingConsumption() meaning consumption is present, and a null sku becomes an empty
        // pendingSku.
        if (info.hasPendingConsumption() && !info.isSubscribe) {
            pendingSku = info.consumption!!.sku.orEmpty()
            hasPendingConsumption = true
        }

        requestPaymentInfo()
    }

    companion object {
        /**
         * The boolean flag is written through an editor with apply, and the other keys are removed
         * one by one through Prefs.remove.
         */
        fun clearPurchaseFlags() {
            val editor = Prefs.getPreferences().edit()
            editor.putBoolean(PendingPurchaseKeys.hasPendingPurchase, false)
            editor.apply()
            Prefs.remove(PendingPurchaseKeys.productId)
            Prefs.remove(PendingPurchaseKeys.purchaseToken)
            Prefs.remove(PendingPurchaseKeys.iapInfo)
            Prefs.remove(PendingPurchaseKeys.paymentResultUrl)
            Prefs.remove(PendingPurchaseKeys.originalJson)
            Prefs.remove(PendingPurchaseKeys.signature)
            Prefs.remove(PendingPurchaseKeys.sku)
        }

        /**
         * Every debug title gets the "Purchase/store " prefix, so "error" is shown as
         * "Purchase/store error".
         */
        private fun postDebugNotification(title: String, message: String) {
            posDebugNotification(
                "Purchase/store $title",
                message,
            )
        }
    }
}

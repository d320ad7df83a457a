/*
 * Runs an in-app purchase that starts from a deep link. init reads the path: for v3 links, the
 * embedded payment info starts the purchase at once; for other links, the pay key is kept so
 * getPaymentInfo can fetch the info. handlePaymentInfo turns the info into either an error report
 * or a purchase flow on PurchaseView. sendPaymentResult posts the purchase token and info to the
 * result URL. The companion keeps a pending payment in Prefs so onPendingPayment can send it
 * later, and helper consumers in this package receive the presenter and read its paymentInfo and
 * view.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.PaymentInfo
import com.norbevex.filimo.commons.ServerCodes
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.domain.GetPaymentInfoUsecase
import com.norbevex.filimo.domain.GetSendPaymentResultUsecase
import com.norbevex.filimo.mvp.views.PurchaseView
import com.norbevex.filimo.mvp.views.View
import com.google.gson.Gson
import com.garrinix.androidcore.commons.Prefs
import io.reactivex.disposables.Disposable
import java.net.URLDecoder
import javax.inject.Inject
import timber.log.Timber

class PurchasePresenter @Inject constructor(
    private val mGetPaymentInfoUsecase:           GetPaymentInfoUsecase,
    private val mGetSendSendResultUsecase:        GetSendPaymentResultUsecase,
    private val gson:                             Gson
) : Presenter {

    /**
     * A pending payment is kept in Prefs rather than in fields, so it outlives any presenter
     * instance. clearPendingPayment resets the flag and removes all three stored values.
     */
    companion object {

        fun clearPendingPayment() {
            Prefs.putBoolean(Constants.KEY_HAS_PENDING_PAYMENT, false)
            Prefs.remove(Constants.KEY_IAP_INFO)
            Prefs.remove(Constants.KEY_IAP_TOKEN)
            Prefs.remove(Constants.KEY_PAYMENT_RESULT_URL)
        }

        fun storePendingPayment(
            iapInfo:          String,
            iapToken:         String,
            resultUrl:        String
        ) {
            Timber.e("storePendingPayment(), iapToken:[%s], resultUrl:[%s]", iapToken, resultUrl)
            Prefs.putBoolean(Constants.KEY_HAS_PENDING_PAYMENT, true)
            Prefs.putString(Constants.KEY_IAP_INFO, iapInfo)
            Prefs.putString(Constants.KEY_IAP_TOKEN, iapToken)
            Prefs.putString(Constants.KEY_PAYMENT_RESULT_URL, resultUrl)
        }
    }

    /**
     * Sku to consume before buying, where empty means none. handlePaymentInfo sets it and
     * onPendingConsumed resets it.
     */
    private var pendingSku:                           String? = ""
    private var pendingConsumption:                   Boolean = false
    private var paymentInfoDisposable:                Disposable? = null
    private var sendResultDisposable:                 Disposable? = null
    /**
     * Taken from the second and first path segments in init; getPaymentInfo sends payKey.
     */
    private var payKey:                               String? = null
    private var pathType:                             String? = null

    internal var mPurchaseView:                       PurchaseView? = null
    internal val view get() = mPurchaseView
    internal var paymentInfo:                         PaymentInfo? = null

    override fun attachView(view: View) {
        this.mPurchaseView = view as PurchaseView
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onRefreshData() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    /**
     * Disposing both requests stops their consumers from being called afterwards.
     */
    override fun detachView() {

        sendResultDisposable?.dispose()
        paymentInfoDisposable?.dispose()
    }

    /**
     * init must have stored payKey first, because it is copied into the usecase right before
     * execute.
     */
    fun getPaymentInfo() {
        mPurchaseView?.onPaymentInfoLoadStarted()
        mPurchaseView?.log(String.format("getPaymentInfo(), mPayKey:[%s]", payKey))
        mGetPaymentInfoUsecase.mPayKey = payKey

        paymentInfoDisposable = mGetPaymentInfoUsecase.execute()
            .subscribe(
                PaymentInfoConsumer<Any>(this),
                PaymentInfoErrorConsumer<Any>(this)
            )
    }

    /**
     * Returns true for a v3 link, which is handled here. Otherwise it stores the path type and pay
     * key and returns false; for example, segments ["buy", "AB12"] set pathType to "buy" and
     * payKey to "AB12".
     */
    fun init(pathSegments: List<String>?): Boolean {
        // "v3" links carry the payment info as URL-encoded JSON in the third segment
        if (pathSegments?.getOrNull(1) == "v3") {
            val paymentInfoString = pathSegments.getOrNull(2)
            if (paymentInfoString != null) {
                try {
                    // Any exception from decoding, parsing or handlePaymentInfo is caught and
                    // ignored, and init still returns true.
                    paymentInfo = gson.fromJson<PaymentInfo>(URLDecoder.decode(paymentInfoString), PaymentInfo::class.java)
                    handlePaymentInfo()
                } catch (e: Exception) {
                }
            } else {
                // A v3 link with no third segment closes the screen.
                mPurchaseView?.finishActivity()
            }
            return true
        }
        pathType = pathSegments?.get(0)
        payKey = pathSegments?.get(1)
        return false
    }

    fun onPendingConsumed() {
        pendingSku = ""
        pendingConsumption = false
    }

    fun onPendingPayment(
        iapInfo: String,
        iapToken: String,
        paymentResultUrl: String
    ) {
        sendPaymentResult(iapInfo, iapToken, paymentResultUrl)
    }

    /**
     * A saved URL, such as one from a stored pending payment, takes precedence over paymentInfo's
     * result URL; if no saved URL is given, paymentInfo must be set.
     */
    fun sendPaymentResult(
        iapInfo: String,
        token: String,
        savedUrl: String? = null
    ) {
        mPurchaseView?.onSendPaymentResultStarted()
        val url = savedUrl ?: paymentInfo?.payment_result_url!!

        mGetSendSendResultUsecase.url = url
        mGetSendSendResultUsecase.paramsMap =
                mapOf(
                    "devicetype" to "android",
                    "data[purchase_token]"  to token,
                    "data[iap_info]" to iapInfo
                )

        mPurchaseView?.log(String.format("sendPaymentResult(), iapInfo:[%s], token:[%s]", iapInfo, token))

        // The error consumer receives the same iapInfo, token and URL that were sent.
        sendResultDisposable = mGetSendSendResultUsecase.execute()
            .subscribe(
                SendPaymentResultConsumer<Any>(this, iapInfo),
                SendPaymentErrorConsumer<Any>(this, iapInfo, token, url)
            )
    }

    /**
     * A null paymentInfo is reported as an invalid response. A type that starts with
     * ServerCodes.ERROR, ignoring case, is shown as a failure using the info's value. Otherwise, a
     * non-subscription product that asks for consumption records its sku before the purchase
     * starts; for example, doConsume true, sku "s1" and isSubscribe false set pendingSku to "s1".
     */
    internal fun handlePaymentInfo() {
        paymentInfo?.let {
            if (it.type?.isNotBlank() == true && it.type?.startsWith(ServerCodes.ERROR, true)!!) {
                mPurchaseView?.paymentInfoLoadFailed(it.value)
            } else {
                if (it.consumption != null && it.consumption?.doConsume == true && !it.isSubscribe) {
                    pendingSku = it.consumption?.sku
                    pendingConsumption = true
                }
                startPurchase()
            }

        } ?: mPurchaseView?.paymentInfoLoadFailedInvalidResponse()
    }

    fun startPurchase() {
        // paymentInfo must be set here. The flow gets the product id, the subscription flag and
        // the sku to consume first, with a null sku passed as empty.
        val isSub = paymentInfo?.isSubscribe!!
        mPurchaseView?.log(String.format("startPurchase, isSub:[%b]", isSub))

        mPurchaseView?.startPurchaseFlow(paymentInfo?.product_id, isSub, pendingConsumption, pendingSku ?: "")
    }

}

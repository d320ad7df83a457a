/*
 * Drives an in-app purchase through the anjlab BillingProcessor, while a PurchasePresenter loads
 * payment info and reports the result to the server. onCreate either replays a payment saved in
 * Prefs or creates the processor and hands the launch URI's path segments to the presenter. The
 * presenter then calls startPurchaseFlow, which goes ahead only once onBillingInitialized has also
 * fired. A successful purchase forwards its receipt to sendPaymentResult, and the view callbacks
 * show dialogs that mostly end in finish(). Every lifecycle and billing event is appended to a
 * JSON log that onDestroy hands to PurchaseLoggerService.
 */
package com.norbevex.filimo.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.dialog
import com.norbevex.filimo.commons.posDialog
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.webengage.Event
import com.norbevex.filimo.features.webengage.ParamsBuilder
import com.norbevex.filimo.mvp.presenters.PurchasePresenter
import com.norbevex.filimo.mvp.views.PurchaseView
import com.norbevex.filimo.network.PurchaseLoggerService
import com.garrinix.androidcore.commons.Prefs
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class PurchaseActivity : KBaseActivity(), PurchaseView, BillingProcessor.IBillingHandler {

    /**
     * Key string passed to the BillingProcessor constructor in onCreate.
     */
    private val licenseKey = "BAZAAR_RSA_PUBLIC_KEY_PLACEHOLDER"

    /**
     * Kept as a separate Lazy so the dialog is built only on first use, when the activity can
     * serve as its Context; the delegated property below reads through it.
     */
    private val progressDialogLazy = lazy({
        MaterialDialog.Builder(this)
                .progress(true, 0)
                .cancelable(false)
                .title(R.string.getting_payment_info)
                .content(R.string.please_wait_to_load_info)
                .build()
    })

    private val progressDialog: MaterialDialog by progressDialogLazy
    /**
     * purchase billing processor
     */
    var mBillingProcessor: BillingProcessor? = null

    /**
     * Counter used as the next key in logEntries, so entries are stored under "0", "1", "2" and so
     * on in call order.
     */
    private var logIndex = 0
    private val logEntries = JSONObject()

    //region injectable modules
    /**
     * injected purchase presenter to handle buys
     */
    @Inject
    lateinit var mPurchasePresenter: PurchasePresenter
    /**
     * injected analytic helper
     */
    @Inject
    lateinit var analytics: Analytics


    private val messages = ArrayList<String>()

    /**
     * These two flags let the billing-ready and payment-checked events arrive in either order.
     * onBillingInitialized starts the purchase only if the payment method was already checked, and
     * startPurchaseFlow returns early if billing isn't ready, so whichever arrives second
     * proceeds.
     */
    var mIsBillingInitialized: Boolean = false
    var mIsPaymentMethodChecked: Boolean = false

    //endregion
    private fun appendLog(str: String) {
        // JSONObject.put can throw JSONException; it is caught here so logging never interrupts a
        // billing callback.
        try {
            Timber.w(str)
            logEntries.put(logIndex++.toString(), str)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        appendLog(String.format("onActivityResult, requestCode:[%d], resultCode[%d], data:[%s]", requestCode, resultCode, data))
        // The processor gets first claim on the result; only a result it does not handle falls
        // through to the superclass, after which the activity closes.
        if (!mBillingProcessor!!.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
            finish()
        }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        appendLog(String.format("onBillingError, errorCode:[%d], error:[%s]", errorCode, error))
        val errorInfo = "errorCode:[$errorCode], error:[$error]"
        // Only codes 101 and 112 offer a retry that reloads payment info; the other listed codes
        // show a single exit button, and an unlisted code shows no dialog at all.
        when (errorCode) {
            101 -> showErrorMessage(R.string.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, true, errorInfo)
            102 -> showErrorMessage(R.string.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, false, errorInfo)
            100 -> showErrorMessage(R.string.BILLING_ERROR_FAILED_LOAD_PURCHASES, false, errorInfo)
            1 -> showErrorMessage(R.string.payment_user_cancel, false, errorInfo)
            104 -> showErrorMessage(R.string.BILLING_ERROR_INVALID_MERCHANT_ID, false, errorInfo)
            110 -> showErrorMessage(R.string.BILLING_ERROR_OTHER_ERROR, false, errorInfo)
            111 -> showErrorMessage(R.string.BILLING_ERROR_CONSUME_FAILED, false, errorInfo)
            103 -> showErrorMessage(R.string.BILLING_ERROR_LOST_CONTEXT, false, errorInfo)
            112 -> showErrorMessage(R.string.BILLING_ERROR_SKUDETAILS_FAILED, true, errorInfo)
        }

    }

    override fun onBillingInitialized() {
        appendLog(String.format("onBillingInitialized, mIsPaymentMethodChecked:[%b]", mIsPaymentMethodChecked))
        mIsBillingInitialized = true
        // If the presenter already checked the payment method, startPurchase resumes the flow that
        // startPurchaseFlow postponed.
        if (mIsPaymentMethodChecked)
            mPurchasePresenter.startPurchase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appendLog("onCreate() intent:[" + intent + "]")
        // Shown right away; onPaymentInfoLoadFinished and onStop dismiss it.
        progressDialog.show()
        // Without a signed-in user, the presenter is never attached and no processor is created;
        // the dialog's only action closes the screen.
        if (!User.IsSignedIn()) {
            posDialog(getString(R.string.buy)
                    , getString(R.string.please_login_to_purchase)
                    , getString(R.string.ok_informal)
                    , { finish() })
            return
        }
        mPurchasePresenter.attachView(this)
        val window = window
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        // Recovery path: the payment saved in Prefs is resent through the presenter without
        // creating a BillingProcessor. Both info and token must be non-empty, or the activity just
        // finishes; the result URL may be empty.
        if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false)) {
            val iapInfo = Prefs.getString(Constants.KEY_IAP_INFO, "") ?: ""
            val iapToken = Prefs.getString(Constants.KEY_IAP_TOKEN, "") ?: ""
            val resultUrl = Prefs.getString(Constants.KEY_PAYMENT_RESULT_URL, "") ?: ""
            Timber.e("gonna recover: iapToken:[%s], resultUrl:[%s]", iapToken, resultUrl)
            appendLog("has pending purchase, iapInfo:[$iapInfo], iapToken:[$iapToken], resultUrl:[$resultUrl]")
            if (iapInfo.isNotEmpty() && iapToken.isNotEmpty()) {
                mPurchasePresenter.onPendingPayment(iapInfo, iapToken, resultUrl)
            } else {
                finish()
            }
            return
        }
        // Checked before the processor is created, so on failure mBillingProcessor stays null,
        // which onDestroy and the ?. calls further down tolerate.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            appendLog("BillingProcessor not available")
            posDialog(this.getString(R.string.error),
                    getString(R.string.iab_install_bazaar),
                    this.getString(R.string.ok_informal),
                    {
                        finish()
                    })
            return
        }
        mBillingProcessor = BillingProcessor(this, licenseKey, this)
        appendLog("just newed BillingProcessor")
        if (intent != null) {
            // A normal launch needs a data URI here, and its path segments feed the presenter.
            appendLog(String.format("onCreate() purchase extras:[%s], pathSegments:[%s]", intent.data, intent.data!!.pathSegments))
            val pathSegments = intent.data!!.pathSegments
            // At least two segments are required. getPaymentInfo is called only when init returns
            // false; a true result skips the server fetch.
            if (pathSegments != null && pathSegments.size > 1) {
                if (!mPurchasePresenter.init(pathSegments)) {
                    mPurchasePresenter.getPaymentInfo()
                }
            } else
                posDialog(this.getString(R.string.buy), getString(R.string.invalid_package_info), this.getString(R.string.ok_informal), {
                    finish()
                })
        }
    }

    override fun onDestroy() {
        appendLog("onDestroy()")
        // The whole log is HTML-encoded and sent once, before the processor is released, so it
        // holds every entry up to onDestroy.
        PurchaseLoggerService.start(TextUtils.htmlEncode(logEntries.toString()))
        if (mBillingProcessor != null)
            mBillingProcessor!!.release()
        mPurchasePresenter.detachView()
        super.onDestroy()
    }

    override fun onIabInitFailed() {
        appendLog("onIabInitFailed()")
        dialog(getString(R.string.buy)
                , getString(R.string.payment_flow_fail)
                , getString(R.string.try_again), getString(R.string.exit)
                , {
            // Try again closes this screen and then asks the presenter to reload payment info,
            // while exit only closes it.
            finish()
            mPurchasePresenter.getPaymentInfo()
        }, { finish() })
    }

    override fun onPaymentInfoLoadFinished() {
        progressDialog.dismiss()
    }

    override fun onPaymentInfoLoadStarted() {
        progressDialog.setContent(getString(R.string.getting_payment_info))
    }

    override fun onPaymentResultCompleted(msg: String, productId: String?) {
        PurchasePresenter.clearPendingPayment()
        appendLog(String.format("onPaymentResultCompleted, msg[%s], productId:[%s]", msg, productId))
        // A product is consumed only when productId is non-null. In recovery mode no processor was
        // created, so the ?. skips consumption.
        productId?.let {
            mBillingProcessor?.consumePurchase(productId)
        }
        // The title switches to the recovery wording whenever the activity was started for a
        // pending payment; the same test recurs in the dialogs below.
        posDialog(if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
                    getString(R.string.payment_recovery)
                else getString(R.string.buy),
                msg, getString(R.string.continue_formal),
                {
                    finish()
                })
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        appendLog(String.format("onProductPurchased, productId:[%s], details:[%s]", productId, details))
        // The success event is tracked before the receipt reaches the server, so it is recorded
        // even if sendPaymentResult later fails.
        Adjust.trackEvent(AdjustEvent(Constants.EVENT_IAP_PURCHASE_SUCCESS))
        productId?.let {
            analytics.trackWebEngageEvent(
                    ParamsBuilder(Event.SubscriptionCompleted(productId))
                            .build()
            )
        }
        // The signed response data and purchase token from the transaction go to the presenter;
        // the !! operators throw if details, its purchase info or its token is null.
        mPurchasePresenter.sendPaymentResult(details!!.purchaseInfo!!.responseData, details.purchaseToken!!)
    }

    fun showErrorMessage(message: Int, hasRetry: Boolean, debugMsg: String) {
        // hasRetry picks a two-button dialog, whose retry reloads payment info without finishing,
        // over a single exit button that finishes.
        if (hasRetry) {
            // put retry button
            dialog(if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
                getString(R.string.payment_recovery)
            else getString(R.string.buy), "" + this.getString(message)
                    , getString(R.string.try_again), getString(R.string.exit)
                    , { mPurchasePresenter.getPaymentInfo() }, { finish() })
        } else {
            posDialog(if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
                getString(R.string.payment_recovery)
            else getString(R.string.buy), "" + this.getString(message), this.getString(R.string.exit)
                    , { finish() })

        }

    }

    override fun onPurchaseHistoryRestored() {
        appendLog("onPurchaseHistoryRestored")
    }

    public override fun onSendPaymentResultFailed(msg: String) {
        appendLog(String.format("onSendPaymentResultFailed, msg[%s]", msg))
        posDialog(if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
            getString(R.string.payment_recovery)
        else getString(R.string.buy), msg, this.getString(R.string.exit)
                , {
            finish()
        })
    }

    public override fun onSendPaymentResultFailedDueToServer(msg: Int, iapInfo: String, token: String, paymentResultUrl: String) {
        appendLog(String.format("onSendPaymentResultFailedDueToServer, msg[%s], iapInfo:[%s]", msg, iapInfo))
        // The dialog is non-cancelable and has only a retry button, which resends the same
        // iapInfo, token and result URL through onPendingPayment, so retrying is the only way out
        // of it.
        MaterialDialog.Builder(this)
                .title(if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
                    R.string.payment_recovery
                else R.string.buy)
                .content(msg)
                .cancelable(false)
                .positiveText(R.string.try_again)
                .onPositive({ _, _ -> mPurchasePresenter.onPendingPayment(iapInfo, token, paymentResultUrl) })
                .show()
    }

    override fun onSendPaymentResultFinished() {

    }

    override fun onSendPaymentResultStarted() {
        progressDialog.setTitle(
                if (intent.getBooleanExtra(EXTRA_HAS_PENDING_PAYMENT, false))
                    getString(R.string.payment_recovery)
                else getString(R.string.buy))
        progressDialog.setContent(R.string.sending_pay_result)
    }

    override fun onStop() {
        // Dismissed whenever the activity stops; later setContent or setTitle calls update the
        // dialog without showing it again.
        if (progressDialog.isShowing)
            progressDialog.dismiss()
        super.onStop()
    }

    override fun paymentInfoLoadFailed(message: String?) {
        appendLog(String.format("paymentInfoLoadFailed, msg[%s]", message))
        posDialog(this.getString(R.string.buy),
                message!!,
                this.getString(R.string.ok_informal), {
            finish()
        })
    }

    override fun paymentInfoLoadFailedInvalidResponse() {
        appendLog("paymentInfoLoadFailedInvalidResponse()")
        posDialog(this.getString(R.string.buy),
                this.getString(R.string.invalid_package_info),
                this.getString(R.string.ok_informal), {
            finish()
        })
    }


    override fun startPurchaseFlow(productId: String?, isSubscribe: Boolean, hasPendingConsume: Boolean, pendingSku: String) {
        appendLog(String.format("startPurchaseFlow, productId:[%s], isSubscribe:[%b], mIsBillingInitialized:[%b],hasPendingConsume:[%b],mPendingSku[%s]", productId, isSubscribe, mIsBillingInitialized, hasPendingConsume, pendingSku))
        // Set before the readiness test, so a later onBillingInitialized knows to call
        // startPurchase.
        mIsPaymentMethodChecked = true
        if (!mIsBillingInitialized)
            return
        progressDialog.setContent(R.string.sending_info_to_bazaar)
        // An earlier purchase of pendingSku is consumed first. Only a true result notifies the
        // presenter; a null processor or a false result leaves it pending, and the new purchase
        // still starts.
        if (hasPendingConsume && pendingSku.isNotEmpty()) {
            val isConsumeSuccess = mBillingProcessor?.consumePurchase(pendingSku)
            appendLog(String.format("consumePurchase, mIsConsumeSuccess:[%b]", isConsumeSuccess))
            if (isConsumeSuccess == true) {
                mPurchasePresenter.onPendingConsumed()
            }
        }

        val userData = String.format("%s,%s",
                User.getCurrentUser()?.userName ?: "",
                productId)
        // isSubscribe chooses subscribe over purchase, and both pass null as the third argument.
        // The outcome comes back through onActivityResult and then onProductPurchased or
        // onBillingError.
        if (isSubscribe)
            mBillingProcessor?.subscribe(this, productId, null)
        else
            mBillingProcessor?.purchase(this, productId, null)
    }


    override fun paymentInfoLoadFailed(throwable: Throwable) {

        appendLog(String.format("paymentInfoLoadFailed, throwable[%s]", throwable))
        // Despite the try_again label, the button closes the activity and then asks the presenter
        // to reload payment info.
        posDialog(this.getString(R.string.buy),
                throwable.toString(),
                this.getString(R.string.try_again), {
            finish()
            mPurchasePresenter.getPaymentInfo()
        })
    }


    override fun finishActivity() {
        finish()
    }

    override fun log(msg: String) {
        appendLog(msg)
    }

    /**
     * Same exit-only dialog as the presenter-side failure, but it logs the throwable under the
     * paymentInfoLoadFailed label.
     */
    override fun onIabInitFailed(throwable: Throwable) {
        appendLog(String.format("paymentInfoLoadFailed, throwable[%s]", throwable))
        posDialog(this.getString(R.string.buy),
                this.getString(R.string.payment_flow_fail),
                this.getString(R.string.ok_informal), {
            finish()
        })
    }


    override fun onSendPaymentResultFailed(msg: Int) {
        // The overloads chain together: the no-argument form uses R.string.server_error_retry, the
        // Int form resolves it to text, and the String form shows the exit dialog.
        onSendPaymentResultFailed(getString(msg))
    }

    override fun onSendPaymentResultFailed() {
        onSendPaymentResultFailed(R.string.server_error_retry)
    }
    companion object {
        const val EXTRA_HAS_PENDING_PAYMENT = "extra_has_pending_payment"

        /**
         * Launches the activity in recovery mode, so onCreate replays the saved payment instead of
         * reading a launch URI.
         */
        fun startForPendingPurchase(context: Context) {
            context.startActivity(Intent(context, PurchaseActivity::class.java).putExtra(EXTRA_HAS_PENDING_PAYMENT, true))
        }
    }
}

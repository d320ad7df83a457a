/*
 * Receives billing results for a purchase screen and turns them into analytics reports, server
 * validation and error dialogs. Type 1 handles a finished purchase in full; every other type only
 * launches a flow report with the product id and success flag. The holder's context must be a
 * PurchaseActivity, since each path casts it.
 */
package unnamed;

import android.content.Context;

import com.melvonex.app.R;
import com.melvonex.app.commons.ViewExtensionsKt;
import com.melvonex.app.features.purchase.PurchaseActivity;
import com.melvonex.app.features.purchase.PurchaseErrorReport;
import com.melvonex.app.features.purchase.PurchaseFlowReport;
import com.melvonex.app.features.purchase.PurchaseResultReport;
import com.melvonex.app.features.purchase.PurchaseSuccessReport;

public final class PurchaseCallback implements PurchaseFlowListener, ConsumeListener, BillingListener {
    public final int type;
    public final ContextHolder holder;
    /**
     * Product id given at construction; the success path reports the id carried by the purchase
     * result instead.
     */
    public final String productId;

    public PurchaseCallback(ContextHolder contextHolder, String productId, int type) {
        this.type = type;
        this.holder = contextHolder;
        this.productId = productId;
    }

    @Override
    public void onPurchaseResult(BillingResult billingResult, PurchaseInfo purchaseResult) {
        switch (this.type) {
            case 1: {
                ContextHolder contextHolder = this.holder;
                String productId = this.productId;
                PurchaseActivity purchaseActivity = (PurchaseActivity) contextHolder.context;
                Boolean success = billingResult.isSuccess();
                String token = purchaseResult != null ? purchaseResult.purchaseToken : null;
                // Reported first for every outcome, with a null token when no purchase result was
                // supplied.
                CoroutineHelpers.launch(ScopeUtils.lifecycleScope(purchaseActivity), null, null, new PurchaseResultReport(purchaseActivity, productId, success, token, null), 3);
                boolean succeeded = billingResult.isSuccess();
                Context context = contextHolder.context;
                if (succeeded) {
                    PurchaseActivity purchaseActivity2 = (PurchaseActivity) context;
                    // A successful result must carry non-null purchase info, since it is
                    // dereferenced here without a check.
                    String productId2 = purchaseResult.productId;
                    String d = purchaseResult.purchaseToken;
                    Logger.Tree tree = Logger.Forest;
                    // Debug lines are written only when Logger has at least one tree.
                    if (Logger.trees.length != 0) {
                        tree.tag("PurchaseAnalytics");
                        tree.debug("store reported purchase productId=" + productId2);
                    }
                    PurchaseActivity.postPurchaseDebugLog("purchased", "productId=" + productId2);
                    CoroutineHelpers.launch(ScopeUtils.lifecycleScope(purchaseActivity2), null, null, new PurchaseSuccessReport(purchaseActivity2, productId2, d, null), 3);
                    PurchaseActivity purchaseActivity3 = (PurchaseActivity) contextHolder.context;
                    String orderID = purchaseResult.orderId;
                    String purchaseToken = purchaseResult.purchaseToken;
                    String fundCode = purchaseResult.fundCode;
                    String paymentModel = purchaseResult.paymentModel;
                    if (Logger.trees.length != 0) {
                        tree.tag("PurchaseAnalytics");
                        tree.debug("sending payment result to server for validation");
                    }
                    PurchaseActivity.postPurchaseDebugLog("validating", "sending result to server");
                    // Order id, token, fund code and payment model go to the view model for server
                    // validation; the third argument is always null here.
                    purchaseActivity3.getPurchaseViewModel().validatePurchase(orderID, purchaseToken, null, fundCode, paymentModel);
                } else {
                    PurchaseActivity purchaseActivity4 = (PurchaseActivity) context;
                    int errorCode = billingResult.code;
                    String str2 = purchaseResult != null ? purchaseResult.purchaseToken : null;
                    PurchaseActivity.postPurchaseDebugLog("billing error", "errorCode=" + errorCode + " error=" + ((Object) null));
                    // The error report carries the store's error code and the token, if any, and
                    // is launched before the code is mapped to a message.
                    CoroutineHelpers.launch(ScopeUtils.lifecycleScope(purchaseActivity4), null, null, new PurchaseErrorReport(purchaseActivity4, errorCode, str2, null), 3);
                    PurchaseActivity purchaseActivity5 = (PurchaseActivity) contextHolder.context;
                    int code = billingResult.code;
                    // Codes not listed fall back to OTHER_ERROR; for example -1003 and -1007 both
                    // map to payment_invalid, and -1005 to the user cancel text.
                    int i = R.string.BILLING_ERROR_OTHER_ERROR;
                    switch (code) {
                        case -1010:
                            i = R.string.BILLING_ERROR_LOST_CONTEXT;
                            break;
                        case -1009:
                            i = R.string.invalid_package_info;
                            break;
                        case -1007:
                        case -1003:
                            i = R.string.payment_invalid;
                            break;
                        case -1006:
                            i = R.string.payment_verification_problem;
                            break;
                        case -1005:
                            i = R.string.payment_user_cancel;
                            break;
                    }
                    String str3 = "errorCode:[" + code + "], error:[" + billingResult.message + "]";
                    // A user cancel only notifies the view model; other errors are reported with a
                    // resource entry name and a detail string such as errorCode:[-1006],
                    // error:[message].
                    if (i == R.string.payment_user_cancel) {
                        purchaseActivity5.getPurchaseViewModel().onPurchaseCancelled();
                    } else {
                        Object resourceEntryName;
                        try {
                            OutcomeCompanion outcomeCompanion = Outcome.Companion;
                            // Any Throwable from the lookup becomes an OutcomeFailure, which is
                            // reported as unknown_error.
                            resourceEntryName = purchaseActivity5.getResources().getResourceEntryName(i);
                        } catch (Throwable th) {
                            OutcomeCompanion outcomeCompanion = Outcome.Companion;
                            resourceEntryName = new OutcomeFailure(th);
                        }
                        String entryName = (String) (resourceEntryName instanceof OutcomeFailure ? "unknown_error" : resourceEntryName);
                        purchaseActivity5.getPurchaseViewModel().reportBillingError(entryName, str3);
                    }

                    String title;
                    // The dialog is shown for every failure, a user cancel included; its title
                    // depends on whether a payment recovery is pending.
                    if (PurchaseActivity.isPaymentRecoveryPending()) {
                        title = purchaseActivity5.getString(R.string.payment_recovery);
                    } else {
                        title = purchaseActivity5.getString(R.string.buy);
                    }
                    // The body is the mapped resource text with an empty string appended.
                    String message = Strings.plus(purchaseActivity5.getString(i), "");
                    String exit = purchaseActivity5.getString(R.string.exit);
                    // The exit button runs a PurchaseDialogAction built with the activity and 1.
                    ViewExtensionsKt.posDialog(purchaseActivity5, title, message, exit, new PurchaseDialogAction(purchaseActivity5, 1));
                }
                return;
            }
            default: {
                ContextHolder contextHolder2 = this.holder;
                String productId3 = this.productId;
                PurchaseActivity purchaseActivity6 = (PurchaseActivity) contextHolder2.context;
                Boolean success2 = billingResult.isSuccess();
                // Callbacks of other types report only the product id and success flag, with no
                // token, validation or dialog.
                CoroutineHelpers.launch(ScopeUtils.lifecycleScope(purchaseActivity6), null, null, new PurchaseFlowReport(purchaseActivity6, productId3, success2, null), 3);
                return;
            }
        }
    }
}

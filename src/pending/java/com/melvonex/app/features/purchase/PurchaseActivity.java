/*
 * Drives the in-app purchase flow. onCreate checks the user's login tokens, then either resumes a
 * payment that a saved recovery flag marks as unfinished or reads the purchase request from the
 * launch URI and hands it to PurchaseViewModel. The lifecycle methods share the injected billing,
 * payment and analytics objects, plus two view models and a progress HUD reached through
 * delegates. Every lifecycle step is logged to PurchaseLogViewModel via logIntent, the HUD shown
 * at start is dismissed on stop or on a parse failure, and onDestroy releases the billing handler.
 * Dead ends show a dialog built by ViewExtensionsKt.posDialog.
 */
package com.melvonex.app.features.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melvonex.app.R$string;
import com.melvonex.app.commons.DebugExtensionsKt;
import com.melvonex.app.commons.PaymentInfo;
import com.melvonex.app.commons.ViewExtensionsKt;
import com.melvonex.app.features.auth.UserManager;

import dagger.Lazy;

import java.net.URLDecoder;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityCallback;
import unnamed.ActivityCoroutineBlock;
import unnamed.AnalyticsLogger2;
import unnamed.BaseActivity;
import unnamed.BillingHandler;
import unnamed.ClassReferences;
import unnamed.Coroutines;
import unnamed.Deserializer;
import unnamed.FeatureFlags;
import unnamed.JsonParser;
import unnamed.LateinitChecks;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PaymentRepository;
import unnamed.ProgressHud;
import unnamed.PurchasePrefKeys;
import unnamed.PurchasePrefs;
import unnamed.SuspendActionRunner;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelProducer;
import unnamed.ViewModelScopes;

public final class PurchaseActivity extends BaseActivity {
    public static final int $stable;
    @Inject
    public AnalyticsLogger2 analyticsTracker;
    /**
     * dagger.Lazy defers creating the repository until its get() is first called; later calls
     * return the same instance.
     */
    @Inject
    public Lazy<PaymentRepository> paymentRepository;
    @Inject
    public Lazy<FeatureFlags> lazyStoreLauncher;
    public boolean isLoading;
    /**
     * Read through getBillingHandler, which throws through LateinitChecks when injection has not
     * run yet, so a direct read of this field can see null.
     */
    @Inject
    public BillingHandler billingHandler;
    public boolean isPaymentPending;
    public boolean isRecoveryPending;
    public final ViewModelDelegate purchaseViewModel$delegate;
    public final ViewModelDelegate stateViewModel$delegate;
    /**
     * The HUD comes from the ActivityCallback given to LazyValue in the constructor and is reached
     * only through getProgressDialog().
     */
    public final LazyValue progressDialog$delegate;

    static {
        $stable = 0;
    }

    /**
     * The PurchaseViewModel delegate uses producer indices 0 to 2 and the PurchaseLogViewModel
     * delegate uses 3 to 5, so each role has its own index.
     */
    public PurchaseActivity() {
        // The index passed to each producer selects which value it supplies.
        ViewModelProducer purchaseFactoryProducer = new ViewModelProducer(this, 0);
        purchaseViewModel$delegate = new ViewModelDelegate(ClassReferences.kotlinClassOf(PurchaseViewModel.class), new ViewModelProducer(this, 1), purchaseFactoryProducer, new ViewModelProducer(this, 2));
        ViewModelProducer stateFactoryProducer = new ViewModelProducer(this, 3);
        stateViewModel$delegate = new ViewModelDelegate(ClassReferences.kotlinClassOf(PurchaseLogViewModel.class), new ViewModelProducer(this, 4), stateFactoryProducer, new ViewModelProducer(this, 5));
        ActivityCallback progressDialogInitializer = new ActivityCallback(this, 0);
        progressDialog$delegate = new LazyValue(progressDialogInitializer);
    }

    /**
     * An absent key counts as false, so a launch with no saved recovery record never enters the
     * recovery branch.
     */
    public static boolean isPaymentRecoveryPending() {
        String key = PurchasePrefKeys.RECOVERY_PENDING;
        return PurchasePrefs.getPreferences().getBoolean(key, false);
    }

    /**
     * Prefixes the event, so event "connect" becomes the title "Purchase/store connect".
     */
    public static void postStoreDebugNotification(String event, String message) {
        DebugExtensionsKt.posDebugNotification("Purchase/store ".concat(event), message);
    }

    public final BillingHandler getBillingHandler() {
        BillingHandler billingHandler = this.billingHandler;
        // A null here means injection never happened; throwUninitializedProperty is expected to
        // throw, and throw null ensures the method cannot fall through returning null.
        if (billingHandler == null) {
            LateinitChecks.throwUninitializedProperty("billingHandler");
            throw null;
        }
        return billingHandler;
    }

    public final ProgressHud getProgressDialog() {
        return (ProgressHud) progressDialog$delegate.getValue();
    }

    public final PurchaseViewModel getPurchaseViewModel() {
        return (PurchaseViewModel) purchaseViewModel$delegate.getValue();
    }

    public final PurchaseLogViewModel getStateViewModel() {
        return (PurchaseLogViewModel) stateViewModel$delegate.getValue();
    }

    /**
     * Runs the log step as a coroutine in the activity's lifecycle scope, so the calling lifecycle
     * method does not wait for it.
     */
    public final void logIntent(PurchaseViewIntent.Log log) {
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, null, new SuspendActionRunner(this, log, null, 24), 3);
    }

    /**
     * Starts BuyDialogTask and, without waiting for it, shows a dialog whose title depends on the
     * saved recovery flag: the recovery title when it is set, the plain buy title otherwise.
     */
    public final void showBuyDialog(String message) {
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, null, new BuyDialogTask(this, message, null), 3);
        String title;
        if (isPaymentRecoveryPending()) {
            title = getString(R$string.payment_recovery);
        } else {
            title = getString(R$string.buy);
        }
        String exitText = getString(R$string.exit);
        ViewExtensionsKt.posDialog(this, title, message, exitText, new ActivityCallback(this, 6));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Throws if the billing handler was never injected, before any result is processed.
        getBillingHandler();
        // The URI of the returned intent is logged when there is one; otherwise null is logged.
        logIntent(new PurchaseViewIntent.Log.OnActivityResult(Boolean.FALSE, requestCode, resultCode, data != null ? data.getData() : null));
        // resultCode 0 is Activity.RESULT_CANCELED, so backing out of the store is recorded as a
        // canceled purchase.
        if (resultCode == 0) {
            getPurchaseViewModel().trackCanceledPurchase();
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The activity closes after every store result, whatever the code.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logIntent(new PurchaseViewIntent.Log.ActivityCreated(getIntent().getData()));
        // The HUD stays up until onStop or the parse-failure path dismisses it.
        getProgressDialog().show();
        UserManager userManager = UserManager.INSTANCE;
        String accessToken = userManager.getAccessToken();
        String refreshToken;
        // Access and refresh tokens must both be non-empty; failing that, a non-empty session
        // token alone is enough. Example: access token set, refresh token empty, session token
        // present means the flow continues; all three empty means the login dialog is shown and
        // the method returns.
        if (accessToken == null || accessToken.length() <= 0 || (refreshToken = userManager.getRefreshToken()) == null || refreshToken.length() <= 0) {
            String sessionToken = userManager.getSessionToken();
            if (sessionToken == null || sessionToken.length() <= 0) {
                String title = getString(R$string.buy);
                String message = getString(R$string.please_login_to_purchase);
                String buttonText = getString(R$string.ok_informal);
                ViewExtensionsKt.posDialog(this, title, message, buttonText, new ActivityCallback(this, 4));
                return;
            }
        }
        // Colour 0 is fully transparent, so whatever lies behind the activity shows through.
        getWindow().getDecorView().setBackgroundColor(0);
        Coroutines.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityCoroutineBlock(this, null, 1), 3);
        // Recovery comes before the launch URI: a pending payment is resent before any new request
        // is read.
        if (isPaymentRecoveryPending()) {
            String token = PurchasePrefs.getString(PurchasePrefKeys.TOKEN);
            String userUuid = PurchasePrefs.getString(PurchasePrefKeys.USER_UUID);
            String productName = PurchasePrefs.getString(PurchasePrefKeys.PRODUCT_NAME);
            String sourceCode = PurchasePrefs.getString(PurchasePrefKeys.SOURCE_CODE);
            String extraData = PurchasePrefs.getString(PurchasePrefKeys.EXTRA_DATA);
            logIntent(new PurchaseViewIntent.Log.PurchaseRecoveryStarted(token, userUuid, productName));
            // Resending needs both token and user UUID; if either is empty, the saved flags are
            // cleared and the activity closes instead.
            if (token.length() > 0 && userUuid.length() > 0) {
                getPurchaseViewModel().sendPaymentResult(token, userUuid, productName, sourceCode, extraData);
                return;
            }
            PurchaseViewModel.Companion.clearRecoveryFlags();
            finish();
            return;
        }
        // finish() only schedules closing, so execution continues. With no data, pathSegments
        // stays null and the method ends in showInvalidPackageDialog.
        if (getIntent() == null || getIntent().getData() == null) {
            finish();
        }
        Uri data = getIntent().getData();
        List<String> pathSegments;
        if (data != null) {
            pathSegments = data.getPathSegments();
        } else {
            pathSegments = null;
        }
        // At least two segments are required. Example: path /abc/tok gives [abc, tok] and takes
        // the token branch; /abc/v3/x gives [abc, v3, x] and takes the JSON branch; /abc alone
        // shows the invalid-package dialog.
        if (pathSegments != null && pathSegments.size() > 1) {
            PurchaseViewModel viewModel = getPurchaseViewModel();
            // Saved tracking values are copied onto the view model before branching, so both
            // request formats carry them.
            viewModel.trackingReferrer = PurchasePrefs.getString(PurchasePrefKeys.TRACKING_REFERRER);
            viewModel.trackingSource = PurchasePrefs.getString(PurchasePrefKeys.TRACKING_SOURCE);
            String secondSegment = (String) ListUtils.getOrNull(1, pathSegments);
            if (secondSegment == null) {
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MissingPackageNameTask(viewModel, null), 3);
                return;
            }
            // "v3" as the second segment selects the format in which the third segment carries
            // URL-encoded JSON payment info.
            if (secondSegment.equals("v3")) {
                String encodedPaymentInfo = (String) ListUtils.getOrNull(2, pathSegments);
                // A missing third segment is reported by MissingPaymentInfoTask instead of being
                // treated as a parse error.
                if (encodedPaymentInfo == null) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new MissingPaymentInfoTask(viewModel, null), 3);
                } else {
                    try {
                        JsonParser json = viewModel.json;
                        // URLDecoder turns '+' into a space, and a malformed percent sequence
                        // throws IllegalArgumentException, which the catch below turns into the
                        // invalid-package dialog.
                        String decodedPaymentInfo = URLDecoder.decode(encodedPaymentInfo, "UTF-8");
                        PaymentInfo info = (PaymentInfo) json.decodeFromString((Deserializer) PaymentInfo.Companion.serializer(), decodedPaymentInfo);
                        viewModel.paymentInfo = info;
                        String billingPackageName;
                        // If the payload has no billing package or action, a fixed default is used
                        // for each, so an info object without these fields still gets a connection
                        // target.
                        if (info == null || (billingPackageName = info.getBillingPackageName()) == null) {
                            billingPackageName = "com.farsitel.bazaar";
                        }
                        PaymentInfo currentInfo = viewModel.paymentInfo;
                        String billingAction;
                        if (currentInfo == null || (billingAction = currentInfo.getBillingAction()) == null) {
                            billingAction = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
                        }
                        // The key follows the package: the default package gets the first key and
                        // any other package the alternate one. Example: billingPackageName "x.y"
                        // selects the alternate key.
                        String publicKey = billingPackageName.equals("com.farsitel.bazaar")
                                ? "STORE_PUBLIC_KEY_PLACEHOLDER"
                                : "ALTERNATE_STORE_PUBLIC_KEY_PLACEHOLDER";
                        // The billing connection runs as a coroutine in the view model scope, and
                        // handlePaymentInfo is called without waiting for it.
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BillingConnectTask(viewModel, publicKey, billingPackageName, billingAction, null), 3);
                        viewModel.handlePaymentInfo();
                    } catch (Exception e) {
                        Logger.Forest forest = Logger.FOREST;
                        // The error is logged only when at least one tree is planted; the HUD is
                        // dismissed and the dialog shown either way.
                        if (Logger.trees.length != 0) {
                            forest.error(e, "Failed to parse payment info");
                        }
                        getProgressDialog().dismiss();
                        showInvalidPackageDialog();
                    }
                }
                return;
            }
            // Token format: the first segment is read as the invoice, and the second is stored as
            // the payment token before startPaymentInfoLoad is called.
            String invoice = pathSegments.get(0);
            viewModel.paymentToken = pathSegments.get(1);
            viewModel.startPaymentInfoLoad();
            return;
        }
        showInvalidPackageDialog();
    }

    @Override
    public final void onDestroy() {
        logIntent(PurchaseViewIntent.Log.ActivityDestroyed.INSTANCE);
        // Runs on every destroy, including runs that stopped at the login dialog, and throws if
        // the handler was never injected.
        getBillingHandler().release();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // The underlying dialog is checked first, so dismiss is called only while the HUD is
        // showing.
        if (getProgressDialog().dialog.isShowing()) {
            getProgressDialog().dismiss();
        }
        super.onStop();
    }

    /**
     * Shared by the short-URI and parse-failure paths of onCreate; the dialog's action is the
     * ActivityCallback with index 8.
     */
    public final void showInvalidPackageDialog() {
        String title = getString(R$string.buy);
        String message = getString(R$string.invalid_package_info);
        String buttonText = getString(R$string.ok_informal);
        ViewExtensionsKt.posDialog(this, title, message, buttonText, new ActivityCallback(this, 8));
    }
}

/*
 * Sends analytics events through an injected AppEventCall: screen views, generic string-map
 * events, purchase outcomes and user identity. Purchase data arrives either as an
 * AnalyticsPaymentInfo object or as a string map from a page bridge, and both paths normalise
 * their inputs and end in logPurchaseEvent. The cancel and error maps are reduced to the arguments
 * of logPurchaseCanceled and logPurchaseError. Every sending method reads appEventCall through
 * getAppEventCall, so injection must have filled it before any call. logDebug traces each
 * handler's inputs, but only when AppLog has a tree planted.
 */
package unnamed;

import android.os.Bundle;

import com.melvonex.android.analysis.models.AnalysisInfo;
import com.melvonex.android.analysis.models.AnalyticsPaymentInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AnalyticsLogger2 {
    /**
     * Read only through getAppEventCall, which throws instead of returning null when injection has
     * not set it.
     */
    @Inject
    public AppEventCall appEventCall;
    @Inject
    public CrashReporter crashReporter;
    @Inject
    public MetricsTracker metricsTracker;
    @Inject
    public PushTracker pushTracker;
    @Inject
    public ReportTracker reportTracker;

    static {
        new Companion(0);
    }

    @Inject
    public AnalyticsLogger2() {
    }

    /**
     * Logs a screen view. Bits 8, 16 and 32 of {@code mask} reset screenId, sourceId and
     * sourceType to null.
     */
    public static void logScreenView(AnalyticsLogger2 logger, ScreenType screenType, String screenTitle, String screenClass, String screenId, String sourceId, String sourceType, int mask) {
        String name;
        // The mask bits are applied before any branch, so a cleared screenId reaches the path
        // switch as null. For example, mask 24 (8 | 16) clears screenId and sourceId and keeps
        // sourceType.
        if ((mask & 8) != 0) {
            screenId = null;
        }
        if ((mask & 16) != 0) {
            sourceId = null;
        }
        if ((mask & 32) != 0) {
            sourceType = null;
        }
        // WEB is checked before the switch and always uses the fixed screen_name /webview. It is
        // the only branch that sends source_id and source_type; the app_screen_view event below
        // drops both.
        if (screenType == ScreenType.WEB) {
            logger.getAppEventCall().logEvent("web_screen_view", BundleBuilder.bundleOf(new KeyValuePair("screen_name", "/webview"), new KeyValuePair("screen_class", screenClass), new KeyValuePair("screen_title", screenTitle), new KeyValuePair("source_id", sourceId), new KeyValuePair("source_type", sourceType)));
            return;
        }
        AppEventCall appEvents = logger.getAppEventCall();
        // Ordinals 4 to 8 append screenId to a path prefix. String concatenation turns a null
        // screenId into the text null, so ordinal 4 with screenId null gives /cat/null. Ordinals
        // with no case, such as 15, fall to the default and use screenClass as the screen name.
        switch (screenType.ordinal()) {
            case 0:
                name = "/home";
                break;
            case 1:
                name = "/shorts";
                break;
            case 2:
                name = "/search";
                break;
            case 3:
                name = "/profile";
                break;
            case 4:
                name = "/cat/" + screenId;
                break;
            case 5:
                name = "/m/" + screenId;
                break;
            case 6:
                name = "/w/" + screenId;
                break;
            case 7:
                name = "/tag/" + screenId;
                break;
            case 8:
                name = "/crew/" + screenId;
                break;
            case 9:
                name = "/bookmark";
                break;
            case 10:
                name = "/history";
                break;
            case 11:
                name = "/downloads";
                break;
            case 12:
                name = "/splash";
                break;
            case 13:
                name = "/webview";
                break;
            case 14:
                name = "/category";
                break;
            case 16:
                name = "/gallery";
                break;
            case 17:
                name = "/login";
                break;
            case 18:
                name = "/user_menu";
                break;
            default:
                name = screenClass;
                break;
        }
        appEvents.logEvent("app_screen_view", BundleBuilder.bundleOf(new KeyValuePair("screen_name", name), new KeyValuePair("screen_class", screenClass), new KeyValuePair("screen_title", screenTitle)));
    }

    /**
     * Writes under the PurchaseAnalytics tag only when AppLog has at least one tree. The message
     * string is still built by the caller before this check runs.
     */
    public static void logDebug(String prefix, String fields) {
        AppLog.Logger log = AppLog.logger;
        if (AppLog.trees.length != 0) {
            log.tag("PurchaseAnalytics");
            log.debug(prefix + ": " + fields);
        }
    }

    /**
     * Does nothing if either argument is null. Entries with null keys are dropped, and the rest
     * are copied in insertion order into a Bundle as string values. A null value is still put
     * under its key.
     */
    public final void logEvent(String eventName, Map<String, String> params) {
        if (eventName != null && params != null) {
            LinkedHashMap<String, String> filtered = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            AppEventCall appEvents = getAppEventCall();
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : filtered.entrySet()) {
                if (entry.getKey() != null) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
            appEvents.logEvent(eventName, bundle);
        }
    }

    /**
     * Returns the injected instance. Otherwise it reports the missing appEventCall through
     * Intrinsics and then throws, so callers never receive null.
     */
    public final AppEventCall getAppEventCall() {
        AppEventCall call = this.appEventCall;
        if (call != null) {
            return call;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appEventCall");
        throw null;
    }

    public final void logPurchase(AnalyticsPaymentInfo analyticsPayment, String screen, String view) {
        Boolean isTrial = analyticsPayment.getTrial();
        String tid = analyticsPayment.getTransactionId();
        AnalyticsPaymentInfo.AnalyticsPaymentItems item = analyticsPayment.getItems();
        Integer pid = item == null ? null : item.getItemId();
        Integer isPro = analyticsPayment.getValue();
        logDebug("handler purchase(object)", "trial=" + isTrial + " transactionId=" + tid + " itemId=" + pid + " value=" + isPro + " sourceId=" + screen + " sourceType=" + view);
        String currency = analyticsPayment.getCurrency();
        // When TextCompare.isEqual matches IRR, the currency is reported as EUR on both the trial
        // event and the purchase event.
        String currency2 = TextCompare.isEqual(currency, "IRR") ? "EUR" : currency;
        // Only an explicit TRUE trial flag takes this branch; false or null go on to the purchase
        // event. A trial sends the trial event instead of a purchase, not in addition to it.
        if (Intrinsics.areEqual(analyticsPayment.getTrial(), Boolean.TRUE)) {
            logDebug("handler purchase(object)", "trial=true -> trial event, NOT purchase");
            AnalyticsPaymentInfo.AnalyticsPaymentItems item2 = analyticsPayment.getItems();
            Integer sel = item2 == null ? null : item2.getItemId();
            AnalyticsPaymentInfo.AnalyticsPaymentItems item3 = analyticsPayment.getItems();
            String itemName = item3 == null ? null : item3.getItemName();
            String tid2 = analyticsPayment.getTransactionId();
            Integer price = analyticsPayment.getValue();
            AppEventCall appEvents = getAppEventCall();
            // String.valueOf turns a null price, item id or item name into the text null here.
            // logPurchaseEvent sends empty strings in the same case.
            Bundle paramBundle = BundleBuilder.bundleOf(new KeyValuePair("currency", currency2), new KeyValuePair("transaction_id", tid2), new KeyValuePair("value", String.valueOf(price)), new KeyValuePair("item_id", String.valueOf(sel)), new KeyValuePair("item_name", String.valueOf(itemName)), new KeyValuePair("source_id", screen), new KeyValuePair("source_type", view));
            AppEventCall.debugLog("firebase logEvent(trial)", "transactionId=" + tid2 + " itemId=" + sel + " value=" + price + " — NOT counted as purchase");
            appEvents.logEvent("trial", paramBundle);
            return;
        }
        String coupon = analyticsPayment.getCoupon();
        AnalyticsPaymentInfo.AnalyticsPaymentItems item4 = analyticsPayment.getItems();
        Integer iid = item4 == null ? null : item4.getItemId();
        AnalyticsPaymentInfo.AnalyticsPaymentItems item5 = analyticsPayment.getItems();
        String itemName2 = item5 == null ? null : item5.getItemName();
        String transactionId = analyticsPayment.getTransactionId();
        // A non-trial payment takes its coupon, tax, item id and item name from the payment and is
        // tagged with purchase_data_source store.
        logPurchaseEvent(coupon, currency2, iid, itemName2, transactionId, analyticsPayment.getTax(), analyticsPayment.getValue(), screen, view, "store");
    }

    public final void logPurchaseFromPageBridge(Map<String, String> rawParams, String screen, String view, String fallbackTransactionId) {
        Integer packageIdValue;
        Integer amount;
        Map<String, String> paymentInfo;
        // Copies the map without its null keys. A null map stays null and is logged as dropped
        // below, with no event sent.
        if (rawParams != null) {
            paymentInfo = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : rawParams.entrySet()) {
                if (entry.getKey() != null) {
                    paymentInfo.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            paymentInfo = null;
        }
        if (paymentInfo == null) {
            logDebug("handler purchase(map) DROPPED", "paymentInfo was null, no event emitted");
            return;
        }
        String tidFromPayload = (String) paymentInfo.get("TransactionID");
        // A payload transaction id that is null or blank gives way to fallbackTransactionId. For
        // example, a blank TransactionID with fallback T1 sends T1, while a non-blank payload id
        // always wins over the fallback.
        if (tidFromPayload == null || TextChecks.isBlank(tidFromPayload)) {
            tidFromPayload = null;
        }
        String tid = tidFromPayload == null ? fallbackTransactionId : tidFromPayload;
        Set keys = paymentInfo.keySet();
        Object packageIdRaw = paymentInfo.get("PackageID");
        Object valueRaw = paymentInfo.get("value");
        logDebug("handler purchase(map)", "keys=" + keys + " transactionId=" + tid + " (payload=" + tidFromPayload + " fallback=" + fallbackTransactionId + ") PackageID=" + packageIdRaw + " value=" + valueRaw + " sourceId=" + screen + " sourceType=" + view);
        String coupon = (String) paymentInfo.get("Voucher");
        String currency = (String) paymentInfo.get("currency");
        String pid = (String) paymentInfo.get("PackageID");
        if (pid == null) {
            packageIdValue = null;
        } else {
            // PackageID, value and tax go through NumberParser.parseIntOrNull. A missing key skips
            // parsing and yields null, which logPurchaseEvent sends as an empty string.
            packageIdValue = NumberParser.parseIntOrNull(pid);
        }
        // PackageType is sent as the item name, and Voucher (read above) is sent as the coupon.
        String pkgType = (String) paymentInfo.get("PackageType");
        String value = (String) paymentInfo.get("value");
        if (value == null) {
            amount = null;
        } else {
            amount = NumberParser.parseIntOrNull(value);
        }
        String tax = (String) paymentInfo.get("tax");
        // Unlike logPurchase, this path does no currency substitution, and it marks the source as
        // page_bridge.
        logPurchaseEvent(coupon, currency, packageIdValue, pkgType, tid, tax == null ? null : NumberParser.parseIntOrNull(tax), amount, screen, view, "page_bridge");
    }

    /**
     * Sends purchase_canceled with the product id, the two source fields and the step given by the
     * caller.
     */
    public final void logPurchaseCanceled(String productId, String screen, String view, String purchaseStep) {
        logDebug("handler purchase_canceled", "productId=" + productId + " sourceId=" + screen + " sourceType=" + view);
        AppEventCall appEvents = getAppEventCall();
        Bundle paramBundle = BundleBuilder.bundleOf(new KeyValuePair("item_id", productId), new KeyValuePair("source_id", screen), new KeyValuePair("source_type", view), new KeyValuePair("purchase_step", purchaseStep));
        AppEventCall.debugLog("firebase logEvent(purchase_canceled)", "productId=" + productId + " sourceId=" + screen + " sourceType=" + view);
        appEvents.logEvent("purchase_canceled", paramBundle);
    }

    /**
     * Takes only PackageID from the map, as the product id, and fixes the purchase step to
     * web_page. A null map sends nothing.
     */
    public final void logPurchaseCanceledFromMap(Map<String, String> rawParams, String screen, String view) {
        Map<String, String> paymentInfo;
        if (rawParams != null) {
            paymentInfo = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : rawParams.entrySet()) {
                if (entry.getKey() != null) {
                    paymentInfo.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            paymentInfo = null;
        }
        if (paymentInfo == null) {
            logDebug("handler purchaseCanceled(map) DROPPED", "paymentInfo was null");
            return;
        }
        logPurchaseCanceled((String) paymentInfo.get("PackageID"), screen, view, "web_page");
    }

    public final void logPurchaseError(String productId, String errorCode, String errorMessage, String screen, String view) {
        logDebug("handler purchase_error", "productId=" + productId + " errorCode=" + errorCode + " errorMessage=" + errorMessage + " sourceId=" + screen + " sourceType=" + view);
        AppEventCall appEvents = getAppEventCall();
        Bundle paramBundle = BundleBuilder.bundleOf(new KeyValuePair("item_id", productId), new KeyValuePair("error_code", errorCode), new KeyValuePair("error_message", errorMessage), new KeyValuePair("source_id", screen), new KeyValuePair("source_type", view));
        AppEventCall.debugLog("firebase logEvent(purchase_error)", "productId=" + productId + " errorCode=" + errorCode + " errorMessage=" + errorMessage);
        appEvents.logEvent("purchase_error", paramBundle);
    }

    public final void logPurchaseErrorFromMap(Map<String, String> rawParams, String screen, String view) {
        Map<String, String> paymentInfo;
        if (rawParams != null) {
            paymentInfo = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : rawParams.entrySet()) {
                if (entry.getKey() != null) {
                    paymentInfo.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            paymentInfo = null;
        }
        if (paymentInfo == null) {
            logDebug("handler purchaseError(map) DROPPED", "paymentInfo was null");
            return;
        }
        String productId = (String) paymentInfo.get("PackageID");
        String errorCode = (String) paymentInfo.get("State");
        String errorMessage = (String) paymentInfo.get("ErrorMessage");
        // State becomes the error code. ErrorMessage is preferred, and Message is used only when
        // ErrorMessage is absent or null.
        if (errorMessage == null) {
            errorMessage = (String) paymentInfo.get("Message");
        }
        logPurchaseError(productId, errorCode, errorMessage, screen, view);
    }

    /**
     * Queues the normalized key and value as a Firebase user property. It then mirrors them to
     * AppMetrica, but only when AnalysisInfo holds a non-empty token.
     */
    public final void setUserProfileAttribute(String key, String value) {
        AppEventCall appEvents = getAppEventCall();
        String k = AnalyticsText.normalize(key);
        String v = AnalyticsText.normalize(value);
        MeasurementClient client = appEvents.firebaseAnalytics.a;
        client.enqueue(new SetUserPropertyTask(client, null, k, v, false));
        String token = AnalysisInfo.INSTANCE.getYandixToken();
        if (token != null && token.length() != 0) {
            // A failure while building or reporting the AppMetrica profile is caught and logged.
            // The Firebase property has already been queued by then and is unaffected.
            try {
                UserProfile profile = UserProfile.newBuilder().apply(Attribute.customString(k).withValue(v)).build();
                AppMetrica.reportUserProfile(profile);
            } catch (Exception ex) {
                AppLog.Logger log = AppLog.logger;
                if (AppLog.trees.length != 0) {
                    log.error();
                }
            }
        }
    }

    /**
     * AnalysisInfo stores userId exactly as passed, while Firebase gets null in place of a blank
     * id. The sign_up event is sent after the id is queued and carries no parameters.
     */
    public final void onUserSignedUp(String userId) {
        AnalysisInfo.INSTANCE.setUserId(userId);
        AppEventCall appEvents = getAppEventCall();
        FirebaseAnalytics firebaseAnalytics = appEvents.firebaseAnalytics;
        if (TextChecks.isBlank(userId)) {
            userId = null;
        }
        MeasurementClient client = firebaseAnalytics.a;
        client.enqueue(new SetUserIdTask(client, userId, 0));
        appEvents.logEvent("sign_up", new Bundle());
    }

    /**
     * Every bundled parameter except transaction_id is always present, with null inputs sent as
     * empty strings. For example, itemId 42 and tax null give item_id "42" and tax "".
     */
    public final void logPurchaseEvent(String coupon, String currency, Integer itemId, String itemName, String transactionId, Integer tax, Integer value, String screen, String view, String source) {
        AppEventCall appEvents = getAppEventCall();
        KeyValuePair couponParam = new KeyValuePair("coupon", coupon == null ? "" : coupon);
        KeyValuePair itemIdParam = new KeyValuePair("item_id", itemId == null ? "" : String.valueOf(itemId.intValue()));
        KeyValuePair itemNameParam = new KeyValuePair("item_name", itemName == null ? "" : itemName);
        KeyValuePair sourceIdParam = new KeyValuePair("source_id", screen == null ? "" : screen);
        KeyValuePair sourceTypeParam = new KeyValuePair("source_type", view == null ? "" : view);
        KeyValuePair currencyParam = new KeyValuePair("currency", currency == null ? "" : currency);
        KeyValuePair valueParam = new KeyValuePair("value", value == null ? "" : String.valueOf(value.intValue()));
        KeyValuePair taxParam = new KeyValuePair("tax", tax == null ? "" : String.valueOf(tax.intValue()));
        Bundle bundle = BundleBuilder.bundleOf(couponParam, itemIdParam, itemNameParam, sourceIdParam, sourceTypeParam, currencyParam, valueParam, taxParam);
        // transaction_id is left out entirely when it is null or blank instead of being sent
        // empty, and the debug line marks it as missing.
        if (!(transactionId == null || TextChecks.isBlank(transactionId))) {
            bundle.putString("transaction_id", transactionId);
        }
        // purchase_data_source records which path produced the event: store or page_bridge in the
        // callers shown here.
        bundle.putString("purchase_data_source", source);
        AppEventCall.debugLog("firebase logEvent(purchase)", "transactionId=" + (transactionId == null ? "" : transactionId) + (transactionId == null || TextChecks.isBlank(transactionId) ? " MISSING -> param omitted" : "") + " itemId=" + itemId + " itemName=" + itemName + " value=" + value + " currency=" + currency + " sourceId=" + screen + " sourceType=" + view);
        appEvents.logEvent("purchase", bundle);
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}

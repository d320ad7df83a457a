/*
 * Forwards page events from a WebView to the listener of the SabaWebView held in webViewHolder,
 * and decides which navigations the WebView loads itself. URLs are classified by scheme: http and
 * https load normally, schemes in UrlSchemePolicy.forwardableSchemes go to deep-link handling, and
 * others are dropped. An exact close URL, profile deep links and finish_page markers end the task
 * or report a completed payment. Each listener call is skipped when the listener is null, and
 * navigation decisions are logged through logNavigation.
 */
package com.melvonex.app.core.platform;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvonex.app.commons.DebugExtensionsKt;
import com.melvonex.app.features.auth.UserManager;

import java.util.Locale;

import unnamed.ConstantsHolder2;
import unnamed.DeepLinkHandler;
import unnamed.Outcome;
import unnamed.OutcomeFailure;
import unnamed.StringPrefixes;
import unnamed.StringSearch;
import unnamed.UrlAction;
import unnamed.UrlSchemePolicy;
import unnamed.ValueUtils;
import unnamed.WebViewHolder;
import unnamed.WhenBranches;

public final class SabaWebViewClient extends WebViewClient {
    /**
     * Receives every non-profile deep link in the forwarded-scheme branch, even when there is no
     * listener.
     */
    public final DeepLinkHandler deepLinkHandler;
    /**
     * Its webView is cast to SabaWebView on each use, so holding any other view type throws
     * ClassCastException.
     */
    public final WebViewHolder webViewHolder;

    /**
     * Ends the task plainly when the query has from=profile; otherwise it reports a completed
     * payment with the toast query value, which is null when absent. It is called only inside a
     * try in shouldOverrideUrlLoading, so an exception here is logged there as a failed deep link.
     */
    public final void handleDeepLink(String s) {
        Uri uri = Uri.parse(s);

        if (ValueUtils.areEqual(uri.getQueryParameter("from"), "profile")) {
            logNavigation("profile deeplink from=profile -> plain close", s);

            WebViewHolder holder = webViewHolder;
            SabaWebView.Listener listener = ((SabaWebView) holder.webView).listener;
            if (listener == null)  return;

            listener.onTaskFinished();
        } else {
            logNavigation("profile deeplink -> payment completed", s);

            String toast = uri.getQueryParameter("toast");
            SabaWebView.Listener listener2 = ((SabaWebView) webViewHolder.webView).listener;
            if (listener2 == null) return;

            listener2.onPaymentCompleted(toast);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        if (webView != null) {
            String title = webView.getTitle();
            if (title == null) return;

            SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
            if (listener == null) return;

            listener.onTitleReceived(title);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);

        SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
        if (listener == null) return;

        listener.onPageStarted(s);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String s, String s2) {
        super.onReceivedError(webView, errorCode, s, s2);

        SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
        if (listener == null) return;

        if (s == null) s = "";
        listener.onError(errorCode, s);
    }

    public SabaWebViewClient(WebViewHolder webViewHolder, DeepLinkHandler deepLinkHandler) {
        super();
        this.webViewHolder = webViewHolder;
        this.deepLinkHandler = deepLinkHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String s;
        Uri url;
        if (request != null && (url = request.getUrl()) != null) {
            s = url.toString();
        } else {
            s = null;
        }
        return shouldOverrideUrlLoading(view, s);
    }

    /**
     * Prefixes the message, so "close url matched" becomes "Purchase/web nav close url matched",
     * and posts it with the URL as a debug notification.
     */
    public static void logNavigation(String message, String url) {
        DebugExtensionsKt.posDebugNotification("Purchase/web nav "
                .concat(message), url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean z = false;

        if (str == null) {
            return false;
        }
        // Matched exactly and case-sensitively; it returns true, so the WebView does not navigate,
        // even when no listener is set.
        if (str.equals("filimo://close")) {
            logNavigation("close url matched", str);
            SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
            if (listener != null) {
                listener.onTaskFinished();
            }
            return true;
        }

        // Classify the url by its scheme
        UrlSchemePolicy.Companion.getClass();
        UrlAction decision;
        if (str.length() == 0) {
            decision = UrlAction.Drop;
        } else {
            Object parsed;
            try {
                ConstantsHolder2 companion = Outcome.Companion;
                parsed = Uri.parse(str);
            } catch (Throwable e) {
                ConstantsHolder2 companion = Outcome.Companion;
                parsed = new OutcomeFailure(e);
            }
            Uri parsedUri = (Uri) (parsed instanceof OutcomeFailure ? null : parsed);
            if (parsedUri == null) {
                decision = UrlAction.Drop;
            } else {
                String scheme = parsedUri.getScheme();
                if (scheme != null) {
                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    lowerScheme.getClass();
                    decision = !lowerScheme.equals("http") && !lowerScheme.equals("https") ? UrlSchemePolicy.forwardableSchemes.contains(lowerScheme) ? UrlAction.ForwardIntent : UrlAction.Drop
                            : UrlAction.Load;
                } else {
                    decision = UrlAction.Drop;
                }
            }
        }

        // Ordinal 2 is logged as dropped and ordinal 1 gets deep-link handling, and both return
        // true; ordinal 0 only runs the substring checks below and returns false, so the page
        // loads.
        int ordinal = decision.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                    return false;
                }
                logNavigation("url DROPPED (scheme not allowlisted)", str);
            } else {
                try {
                    // Profile deep links use handleDeepLink only when a listener exists; without
                    // one they fall to the generic path, where deepLinkHandler still receives
                    // them.
                    if (StringPrefixes.startsWith(str, "filimo://profile", false) && ((SabaWebView) webViewHolder.webView).listener != null) {
                        handleDeepLink(str);
                    } else {
                        SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
                        if (listener != null) {
                            listener.onDeepLink(str);
                        }
                        deepLinkHandler.invoke(str);
                    }
                } catch (Exception e) {
                    // A failing handler is logged, and the finish checks below still run.
                    logNavigation("deeplink FAILED " + e.getClass().getSimpleName(), str);
                }
                Uri uri = Uri.parse(str);
                boolean finishPage = false;
                try {
                    finishPage = ValueUtils.areEqual(uri.getQueryParameter("finish_page"), "yes");
                } catch (Exception e) {
                    // opaque urls have no query parameters
                }

                // A URL with the custom scheme and host login also ends the task, as does
                // finish_page=yes; both checks use the reparsed URI.
                if (ValueUtils.areEqual(uri.getScheme(), "filimo") && ValueUtils.areEqual(uri.getHost(), "login")) {
                    z = true;
                }
                if (finishPage || z) {
                    SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
                    if (listener != null) {
                        listener.onTaskFinished();
                    }
                }
            }
            z = true;
        } else if (StringSearch.contains(str, "child_lock", false) && StringSearch.contains(str, "appsuccess=true", false)) {
            UserManager userManager = UserManager.INSTANCE;
            userManager.getClass();
            UserManager.childLockPassed.setValue(userManager, UserManager.properties[14], Boolean.TRUE);
        } else if (StringSearch.contains(str, "finish_page", false)) {
            SabaWebView.Listener listener = ((SabaWebView) webViewHolder.webView).listener;
            if (listener != null) {
                listener.onTaskFinished();
            }
        }
        return z;
    }
}

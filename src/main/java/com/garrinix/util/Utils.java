/*
 * Removes every cookie, then flushes the cookie store so the removal is written to storage at
 * once.
 */
package com.garrinix.util;

import android.webkit.CookieManager;

public final class Utils {

    private Utils() {
    }

    /** Signs the web pages out: drops every cookie the app's web views hold. */
    public static void clearWebViewCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}

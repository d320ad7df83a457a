/*
 * Adapts LoginWebViewClient callbacks to a LoginActivity. Intercepted URIs go to handleLoginUri,
 * and its TRUE-or-null result is returned unchanged. Refresh changes toggle the activity's
 * swipe-refresh indicator.
 */
package com.melvonex.app.features.auth;

import android.net.Uri;

import unnamed.es7;

public final class LoginCallbacks implements LoginWebViewClient.Callback {
    public final LoginActivity activity;

    public LoginCallbacks(LoginActivity activity) {
        this.activity = activity;
    }

    public Boolean handleUri(Uri uri) {
        es7[] properties = LoginActivity.propertyDelegates;
        return activity.handleLoginUri(uri);
    }

    public void setRefreshing(boolean z) {
        es7[] properties = LoginActivity.propertyDelegates;
        activity.getBinding().swipeRefreshLayout.setRefreshing(z);
    }
}

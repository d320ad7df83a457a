/*
 * Swipe-to-refresh handler for LoginActivity that reloads the login WebView's page; it looks the
 * view up on each refresh and does not stop the refresh indicator itself.
 */
package com.norbevex.filimo.features.auth;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;

final class LoginRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LoginActivity activity;

    LoginRefreshListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onRefresh() {
        WebView loginWebView = this.activity.findViewById(R.id.login_webview);
        loginWebView.reload();
    }
}

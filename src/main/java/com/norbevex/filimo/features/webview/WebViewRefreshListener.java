/*
 * Swipe-to-refresh listener for the web view screen: it clears the refresh spinner at once and
 * reloads the page in the fragment's web view.
 */
package com.norbevex.filimo.features.webview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.norbevex.filimo.core.platform.SabaWebView;

final class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SwipeRefreshLayout layout;
    final WebViewFragment fragment;

    WebViewRefreshListener(SwipeRefreshLayout layout, WebViewFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is hidden before the reload starts, so it never tracks page loading.
        this.layout.setRefreshing(false);
        // requireView throws if the fragment currently has no view.
        SabaWebView webView = (SabaWebView) this.fragment.requireView().findViewById(R.id.fragment_webview_wb);
        webView.reload();
    }
}

/*
 * Binds the new_activity_login layout, whose root must be a CoordinatorLayout holding a toolbar, a
 * swipe-refresh layout and a web view. bind looks the three children up in a fixed order and stops
 * at the first missing one. Both inflate overloads build the tree from the layout resource and
 * pass it to bind, so every path yields the same checked fields.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;

import binding.ViewBinding;
import binding.ViewBindings;

public final class NewActivityLoginBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    public final CoordinatorLayout coordinatorLayout;

    private final CoordinatorLayout rootView;

    public final Toolbar toolbar;

    public final SwipeRefreshLayout swipeRefresh;

    public final WebView webView;

    private NewActivityLoginBinding(final CoordinatorLayout rootView,
            final CoordinatorLayout coordinatorLayout,
            final Toolbar toolbar,
            final SwipeRefreshLayout swipeRefresh, final WebView webView) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static NewActivityLoginBinding bind(final View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than with the missing-view message.
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // id always holds the id tried last, so the exception names the first missing child; with
        // the toolbar present but the swipe-refresh missing, id is login_swiperefresh when control
        // reaches the throw.
        int id = R.id.login_activity_toolbar;
        final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.login_swiperefresh;
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefreshLayout != null) {
                id = R.id.login_webview;
                final WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    return new NewActivityLoginBinding(coordinatorLayout, coordinatorLayout,
                            toolbar, swipeRefreshLayout, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view
                .getResources().getResourceName(id)));
    }

    public static NewActivityLoginBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewActivityLoginBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final boolean attachToParent) {
        // The inflater is never told to attach, and the view is added by hand only when
        // attachToParent is set; the parent is still passed so the root gets layout params from
        // it.
        final View view = layoutInflater.inflate(R.layout.new_activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

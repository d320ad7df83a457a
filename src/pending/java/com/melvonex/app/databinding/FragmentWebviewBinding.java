/*
 * Binds the web-view layout, rooted at a CoordinatorLayout, into a holder for its progress bar,
 * swipe-refresh container and SabaWebView. bind checks the three ids in sequence with early
 * breaks, so the first absent child is named in the NullPointerException it throws.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.app.core.platform.SabaWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class FragmentWebviewBinding implements a_2 {
  private final CoordinatorLayout rootView;

  public final MaterialProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final SabaWebView webView;

  private FragmentWebviewBinding(CoordinatorLayout rootView,
      MaterialProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
      SabaWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attaching is done explicitly and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final constructor call, so a root that is not a CoordinatorLayout
   * fails there with a ClassCastException after all three lookups succeed.
   */
  public static FragmentWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      // The check order is progress bar, swipe layout, web view, and id tracks whichever one is
      // being checked.
      id = R.id.fragment_webview_pb;
      MaterialProgressBar progressBar = (MaterialProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_webview_swipe;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) b_2.a(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_webview_wb;
      SabaWebView webView = (SabaWebView) b_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((CoordinatorLayout) rootView, progressBar, swipeRefresh,
          webView);
    }
    // Example: if the progress bar is found but fragment_webview_swipe is absent, the web-view id
    // is never tried and the message names the swipe id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

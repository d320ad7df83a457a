/*
 * Binds the web view item layout, exposing a SabaWebView and its FrameLayout container under a
 * ConstraintLayout root. bind checks the web view first and then the container, and throws naming
 * the first one it does not find. The inflate overloads only create the root and delegate to bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbevex.filimo.R;
import com.melvonex.app.core.platform.SabaWebView;

import s2.a_2;
import s2.b_2;

public final class ItemWebviewBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * bind casts the view found at its id to SabaWebView, so a view of another class there throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SabaWebView webView;

  private ItemWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webViewContainer, @NonNull SabaWebView webView) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; only attachToParent true adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each check so that the failure path reports the right resource.
      id = R.id.vitrine_webview;
      SabaWebView webView = (SabaWebView) b_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.vitrine_webview_container;
      FrameLayout webViewContainer = (FrameLayout) b_2.a(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ItemWebviewBinding((ConstraintLayout) rootView, webViewContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

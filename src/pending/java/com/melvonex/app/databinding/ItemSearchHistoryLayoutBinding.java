/*
 * Binds an inflated item_search_history_layout, exposing a delete ImageView and a query TextView
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind, which
 * requires both children and throws if either is missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the image view; nothing in the binding attaches a click handler or any
   * other behavior to it.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView queryTv;

  private ItemSearchHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView queryTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.queryTv = queryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; with attachToParent true the root is added below and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete view is checked before the query view, so when both are absent,
      // search_item_delete_iv is the ID reported.
      id = R.id.search_item_delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.search_item_query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ItemSearchHistoryLayoutBinding((LinearLayout) rootView, deleteIv, queryTv);
    }
    // id holds the ID whose lookup failed, which getResourceName turns into text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

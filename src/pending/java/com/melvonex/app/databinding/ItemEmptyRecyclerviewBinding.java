/*
 * Binds item_empty_recyclerview: a RelativeLayout root and one list found by ID. inflate creates
 * the tree and calls bind, which checks the list ID and then builds the binding. If the list is
 * absent, bind throws with the ID's resource name.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ItemEmptyRecyclerviewBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by bind to the root itself, so container and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  private ItemEmptyRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_empty_recyclerview_rv;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens after the list check, so a wrong root type raises ClassCastException only
      // when the list exists.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemEmptyRecyclerviewBinding((RelativeLayout) rootView, recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

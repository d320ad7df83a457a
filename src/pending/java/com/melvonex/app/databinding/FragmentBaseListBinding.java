/*
 * Binds the generic list screen: a CoordinatorLayout root with a swipe-to-refresh container, an
 * AutofitRecyclerView and two nested layouts for empty and error states. inflate builds the tree
 * from R.layout.fragment_base_list; bind locates each child by id and, for the two state layouts,
 * hands the found view to that layout's own bind so the fields hold nested binding objects instead
 * of raw views. The first missing id ends bind with a NullPointerException naming it.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding built from the view found under fragment_base_empty_stub; its own children are
   * resolved by ViewEmptyLayoutBinding.bind.
   */
  @NonNull
  public final ViewEmptyLayoutBinding emptyStateBinding;

  @NonNull
  public final ViewErrorLayoutBinding errorStateBinding;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBaseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewEmptyLayoutBinding emptyStateBinding,
      @NonNull ViewErrorLayoutBinding errorStateBinding,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AutofitRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyStateBinding = emptyStateBinding;
    this.errorStateBinding = errorStateBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.IdResources.fragment_base_empty_stub;
      View emptyStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBinding == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the error, recycler and swipe views are checked.
      ViewEmptyLayoutBinding binding_emptyStateBinding = ViewEmptyLayoutBinding.bind(emptyStateBinding);

      id = R.IdResources.fragment_base_error_stub;
      View errorStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBinding == null) {
        break missingId;
      }
      ViewErrorLayoutBinding binding_errorStateBinding = ViewErrorLayoutBinding.bind(errorStateBinding);

      // A root that is not a CoordinatorLayout throws ClassCastException here, after both state
      // layouts have been bound.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.IdResources.fragment_base_rv;
      AutofitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.IdResources.fragment_base_swipe;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentBaseListBinding((CoordinatorLayout) rootView, binding_emptyStateBinding,
          binding_errorStateBinding, coordinatorLayout, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

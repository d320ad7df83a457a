/*
 * Binds the tag-list layout, rooted at a CoordinatorLayout, into a holder for its swipe-refresh
 * container, its auto-fitting recycler view, and its nested empty and error sections. inflate
 * builds the tree and passes the root to bind. bind checks the empty stub, the error stub, the
 * recycler and the swipe ids in that order, wrapping the two stubs in their own binding classes. A
 * missing child ends the chain and throws a NullPointerException naming the id tried last.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;

import s2.a_2;
import s2.b_2;

public final class FragmentTagListBinding implements a_2 {
  private final CoordinatorLayout rootView;

  /**
   * Holds the same instance as rootView; bind fills it by casting the root, not by a lookup.
   */
  public final CoordinatorLayout coordinator;

  public final ViewEmptyLayoutBinding emptyLayout;

  public final ViewErrorLayoutBinding errorLayout;

  public final AutofitRecyclerView tagRecyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTagListBinding(CoordinatorLayout rootView,
      ViewEmptyLayoutBinding emptyLayout, ViewErrorLayoutBinding errorLayout,
      CoordinatorLayout coordinator, AutofitRecyclerView tagRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.coordinator = coordinator;
    this.tagRecyclerView = tagRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentTagListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTagListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The explicit addView when
    // attachToParent is set then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout and each child must match its cast; otherwise a
   * ClassCastException occurs rather than the missing-view error.
   */
  public static FragmentTagListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_base_empty_stub;
      View emptyStub = b_2.a(rootView, id);
      if (emptyStub != null) {
        ViewEmptyLayoutBinding emptyBinding = ViewEmptyLayoutBinding.bind(emptyStub);
        id = R.id.fragment_base_error_stub;
        View errorStub = b_2.a(rootView, id);
        if (errorStub != null) {
          ViewErrorLayoutBinding errorBinding = ViewErrorLayoutBinding.bind(errorStub);
          // The root is cast only after both stubs were found, so a root of the wrong type
          // surfaces only when those stubs exist.
          CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
          id = R.id.fragment_base_rv;
          AutofitRecyclerView baseRv = (AutofitRecyclerView) b_2.a(rootView, id);
          if (baseRv != null) {
            id = R.id.fragment_base_swipe;
            SwipeRefreshLayout baseSwipe = (SwipeRefreshLayout) b_2.a(rootView, id);
            if (baseSwipe != null) {
              // The shared fragment_base_rv and fragment_base_swipe views are stored here as
              // tagRecyclerView and swipeRefresh.
              return new FragmentTagListBinding((CoordinatorLayout) rootView, emptyBinding,
                  errorBinding, coordinator, baseRv, baseSwipe);
            }
          }
        }
      }
      break missingId;
    }
    // Example: if both stubs and the recycler are present but the swipe layout is not, id is
    // fragment_base_swipe here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

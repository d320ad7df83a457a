/*
 * Binds the vitrine layout into a holder with the same shape as the tag-list binding: a
 * CoordinatorLayout root, empty and error sections, an auto-fitting recycler view and a
 * swipe-refresh container. bind looks up the shared base ids in nested order, wrapping each stub
 * in its binding class once found. The first missing id ends the chain with a NullPointerException
 * that carries the id's resource name.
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

public final class FragmentVitrineBinding implements a_2 {
  private final CoordinatorLayout rootView;

  /**
   * Holds the root cast again, so it is always identical to rootView.
   */
  public final CoordinatorLayout coordinator;

  public final ViewEmptyLayoutBinding emptyLayout;

  public final ViewErrorLayoutBinding errorLayout;

  public final AutofitRecyclerView vitrineRecyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private FragmentVitrineBinding(CoordinatorLayout rootView,
      ViewEmptyLayoutBinding emptyLayout, ViewErrorLayoutBinding errorLayout,
      CoordinatorLayout coordinator, AutofitRecyclerView vitrineRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.coordinator = coordinator;
    this.vitrineRecyclerView = vitrineRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentVitrineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVitrineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vitrine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child gives a NullPointerException, while a child or root of an unexpected type
   * gives a ClassCastException from the casts.
   */
  public static FragmentVitrineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_base_empty_stub;
      View emptyStub = b_2.a(rootView, id);
      if (emptyStub != null) {
        // The stub bindings are created before the later ids are checked, so they run even when a
        // later lookup fails.
        ViewEmptyLayoutBinding emptyBinding = ViewEmptyLayoutBinding.bind(emptyStub);
        id = R.id.fragment_base_error_stub;
        View errorStub = b_2.a(rootView, id);
        if (errorStub != null) {
          ViewErrorLayoutBinding errorBinding = ViewErrorLayoutBinding.bind(errorStub);
          // Casting the root cannot change id, so a failure after this point still reports the
          // last child id that was set.
          CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
          id = R.id.fragment_base_rv;
          AutofitRecyclerView baseRv = (AutofitRecyclerView) b_2.a(rootView, id);
          if (baseRv != null) {
            id = R.id.fragment_base_swipe;
            SwipeRefreshLayout baseSwipe = (SwipeRefreshLayout) b_2.a(rootView, id);
            if (baseSwipe != null) {
              // fragment_base_rv is exposed as vitrineRecyclerView, while the other fields keep
              // the base names' meaning.
              return new FragmentVitrineBinding((CoordinatorLayout) rootView, emptyBinding,
                  errorBinding, coordinator, baseRv, baseSwipe);
            }
          }
        }
      }
      // Only a null at some level reaches this point, because complete success returns above.
      break missingId;
    }
    // Example: if the error stub is missing, id was last set to fragment_base_error_stub, and the
    // recycler and swipe ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

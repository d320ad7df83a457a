/*
 * Binds a comment list screen with a RelativeLayout root holding a toolbar, a SwipeRefreshLayout,
 * a RecyclerView and a nested error-state layout. inflate builds it from
 * R.layout.fragment_comment_list and bind fills every field, converting the error view into a
 * ViewErrorLayoutBinding; a missing child ends bind with a NullPointerException naming its id. No
 * empty-state layout is bound here.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewErrorLayoutBinding errorStateBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ViewErrorLayoutBinding errorStateBinding,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorStateBinding = errorStateBinding;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent provide layout parameters only; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a RelativeLayout fails
      // with ClassCastException before any child is checked; no break can occur here, which keeps
      // id definitely assigned at the throw.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.IdResources.fragment_base_error_stub;
      View errorStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBinding == null) {
        break missingId;
      }
      ViewErrorLayoutBinding binding_errorStateBinding = ViewErrorLayoutBinding.bind(errorStateBinding);

      // The recycler and swipe container are found under fragment_movie_info ids, and the error
      // layout under fragment_base_error_stub, so the layout file must declare exactly these ids.
      id = R.IdResources.fragment_movie_info_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.IdResources.fragment_movie_info_swipe;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.IdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCommentListBinding((RelativeLayout) rootView, contentLayout,
          binding_errorStateBinding, recyclerView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

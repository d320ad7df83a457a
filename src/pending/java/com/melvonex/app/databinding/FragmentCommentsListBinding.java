/*
 * Binds a comments screen whose RelativeLayout root holds a recycler list, a swipe container, a
 * toolbar, and four nested layouts: empty state, error state, a common toolbar layout and a
 * send-comment bar. inflate builds the tree from R.layout.fragment_comments_list; bind checks ids
 * in a fixed order, wraps each nested layout's view in its own binding via that class's bind, and
 * throws a NullPointerException naming the first id it cannot find. The finished instance keeps
 * every reference in final fields.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.AutofitRecyclerView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentCommentsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewEmptyLayoutBinding emptyStateBinding;

  @NonNull
  public final ViewErrorLayoutBinding errorStateBinding;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final LayoutSendCommentContainerNoBorderBinding sendCommentBinding;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up separately from toolbarBinding under its own id, so the layout needs both a
   * fragment_comment_list_toolbar view and a fragment_comment_list_toolbar_layout view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewCommonToolbarBinding toolbarBinding;

  /**
   * Parameter order differs from field declaration order; the call at the end of bind must follow
   * this order, since the empty and error bindings come first and the two toolbar values come just
   * before sendCommentBinding.
   */
  private FragmentCommentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyLayoutBinding emptyStateBinding,
      @NonNull ViewErrorLayoutBinding errorStateBinding, @NonNull RelativeLayout contentLayout,
      @NonNull AutofitRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull ViewCommonToolbarBinding toolbarBinding,
      @NonNull LayoutSendCommentContainerNoBorderBinding sendCommentBinding) {
    this.rootView = rootView;
    this.emptyStateBinding = emptyStateBinding;
    this.errorStateBinding = errorStateBinding;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarBinding = toolbarBinding;
    this.sendCommentBinding = sendCommentBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.IdResources.fragment_base_empty_stub;
      View emptyStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBinding == null) {
        break missingId;
      }
      ViewEmptyLayoutBinding binding_emptyStateBinding = ViewEmptyLayoutBinding.bind(emptyStateBinding);

      id = R.IdResources.fragment_base_error_stub;
      View errorStateBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBinding == null) {
        break missingId;
      }
      ViewErrorLayoutBinding binding_errorStateBinding = ViewErrorLayoutBinding.bind(errorStateBinding);

      // The root is cast here, after the empty and error layouts were bound; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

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

      id = R.IdResources.fragment_comment_list_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.IdResources.fragment_comment_list_toolbar_layout;
      // Fetched as a plain View because it is passed to ViewCommonToolbarBinding.bind, which
      // builds the nested toolbar binding from it.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ViewCommonToolbarBinding binding_toolbarBinding = ViewCommonToolbarBinding.bind(toolbarBinding);

      id = R.IdResources.sent_comment_container;
      View sendCommentBinding = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentBinding == null) {
        break missingId;
      }
      LayoutSendCommentContainerNoBorderBinding binding_sendCommentBinding = LayoutSendCommentContainerNoBorderBinding.bind(sendCommentBinding);

      return new FragmentCommentsListBinding((RelativeLayout) rootView, binding_emptyStateBinding,
          binding_errorStateBinding, contentLayout, recyclerView, swipeRefreshLayout, toolbar,
          binding_toolbarBinding, binding_sendCommentBinding);
    }
    // Reached only by break; id then holds the last attempted lookup, for instance
    // sent_comment_container when the send bar is absent, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

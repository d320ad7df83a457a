/*
 * Connects the view_free_watch_layout layout to its title and description texts, an icon, a
 * divider and an actions container, under a LinearLayout root. inflate creates the tree and passes
 * the root to bind. bind looks up five children in a fixed order and casts the root partway
 * through. The first missing child aborts with an exception naming its id. contentLayout is the
 * root itself, and a() returns the root.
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

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ViewFreeWatchLayoutBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout freeWatchActionsContainer;

  @NonNull
  public final TextView freeWatchDescTv;

  /**
   * The same object as rootView. It is set from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so the layout may use any view class for the divider without breaking
   * bind.
   */
  @NonNull
  public final View freeWatchDividerView;

  @NonNull
  public final ImageView freeWatchIconIv;

  @NonNull
  public final TextView freeWatchTitleTv;

  private ViewFreeWatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout freeWatchActionsContainer, @NonNull TextView freeWatchDescTv,
      @NonNull LinearLayout contentLayout, @NonNull View freeWatchDividerView,
      @NonNull ImageView freeWatchIconIv, @NonNull TextView freeWatchTitleTv) {
    this.rootView = rootView;
    this.freeWatchActionsContainer = freeWatchActionsContainer;
    this.freeWatchDescTv = freeWatchDescTv;
    this.contentLayout = contentLayout;
    this.freeWatchDividerView = freeWatchDividerView;
    this.freeWatchIconIv = freeWatchIconIv;
    this.freeWatchTitleTv = freeWatchTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewFreeWatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeWatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.view_free_watch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeWatchLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.free_watch_actions_container;
      LinearLayout freeWatchActionsContainer = (LinearLayout) b_2.a(rootView, id);
      if (freeWatchActionsContainer == null) {
        break missingId;
      }

      id = R.id.free_watch_desc_tv;
      TextView freeWatchDescTv = (TextView) b_2.a(rootView, id);
      if (freeWatchDescTv == null) {
        break missingId;
      }

      // Runs after the actions container and description lookups succeed. If the root is not a
      // LinearLayout, this throws ClassCastException before the remaining three lookups.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.free_watch_divider_view;
      // No cast is applied, so the only failure here is a missing view.
      View freeWatchDividerView = b_2.a(rootView, id);
      if (freeWatchDividerView == null) {
        break missingId;
      }

      id = R.id.free_watch_icon_iv;
      ImageView freeWatchIconIv = (ImageView) b_2.a(rootView, id);
      if (freeWatchIconIv == null) {
        break missingId;
      }

      id = R.id.free_watch_title_tv;
      TextView freeWatchTitleTv = (TextView) b_2.a(rootView, id);
      if (freeWatchTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is passed both as rootView and as
      // contentLayout.
      return new ViewFreeWatchLayoutBinding((LinearLayout) rootView, freeWatchActionsContainer,
          freeWatchDescTv, contentLayout, freeWatchDividerView, freeWatchIconIv, freeWatchTitleTv);
    }
    // Reached only by a break. If every lookup before the title succeeds and the title is absent,
    // id is R.id.free_watch_title_tv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

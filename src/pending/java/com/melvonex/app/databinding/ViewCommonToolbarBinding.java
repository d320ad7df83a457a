/*
 * Connects the view_common_toolbar layout to a navigation image and a title text, both looked up
 * under a LinearLayout root. contentLayout is the root itself, cast once, not a separate child.
 * bind throws if either child is missing, and a() returns the root.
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

public final class ViewCommonToolbarBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView toolbarViewNavIv;

  @NonNull
  public final TextView toolbarViewTitleTv;

  private ViewCommonToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView toolbarViewNavIv,
      @NonNull TextView toolbarViewTitleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbarViewNavIv = toolbarViewNavIv;
    this.toolbarViewTitleTv = toolbarViewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches the root afterwards if
    // requested; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonToolbarBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child is searched for.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Set before each lookup so that the error path can name the id that was not found.
    int id;
    missingId: {
      id = R.id.toolbar_view_nav_iv;
      ImageView toolbarViewNavIv = (ImageView) b_2.a(rootView, id);
      if (toolbarViewNavIv == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title_tv;
      TextView toolbarViewTitleTv = (TextView) b_2.a(rootView, id);
      if (toolbarViewTitleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView and contentLayout are passed as the
      // same view.
      return new ViewCommonToolbarBinding((LinearLayout) rootView, contentLayout, toolbarViewNavIv,
          toolbarViewTitleTv);
    }
    // Reached only by a break. If the title lookup is null, id holds R.id.toolbar_view_title_tv
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

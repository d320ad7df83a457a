/*
 * Wraps the view_like_video layout, whose root must be a ConstraintLayout, in a holder of its
 * guideline, two thumb icons, two progress bars and three text views. Both inflate overloads build
 * the tree and delegate to bind, which requires all eight children. It looks them up by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The holder's fields
 * are final and set once in the private constructor.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewLikeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final ImageView downThumbIcon;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final TextView totalPercentTv;

  @NonNull
  public final MaterialProgressBar downThumbLoading;

  @NonNull
  public final ImageView upThumbIcon;

  @NonNull
  public final MaterialProgressBar upThumbLoading;

  private ViewLikeVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView askTv, @NonNull ImageView downThumbIcon, @NonNull TextView totalCountTv,
      @NonNull TextView totalPercentTv, @NonNull MaterialProgressBar downThumbLoading,
      @NonNull ImageView upThumbIcon, @NonNull MaterialProgressBar upThumbLoading) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.askTv = askTv;
    this.downThumbIcon = downThumbIcon;
    this.totalCountTv = totalCountTv;
    this.totalPercentTv = totalPercentTv;
    this.downThumbLoading = downThumbLoading;
    this.upThumbIcon = upThumbIcon;
    this.upThumbLoading = upThumbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches it, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.view_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup assigns id before searching, so on a break id names exactly the child that was
    // missing, and later children are not searched. For example, if guideline is found but the ask
    // text is absent, the message names like_video_view_ask_tv and the six remaining lookups never
    // run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.like_video_view_ask_tv;
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.like_video_view_down_thumb_iv;
      ImageView downThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (downThumbIcon == null) {
        break missingId;
      }

      id = R.id.like_video_view_total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.like_video_view_total_percent_tv;
      TextView totalPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPercentTv == null) {
        break missingId;
      }

      id = R.id.like_video_view_up_thumb_down_loading;
      MaterialProgressBar downThumbLoading = ViewBindings.findChildViewById(rootView, id);
      if (downThumbLoading == null) {
        break missingId;
      }

      id = R.id.like_video_view_up_thumb_iv;
      ImageView upThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (upThumbIcon == null) {
        break missingId;
      }

      id = R.id.like_video_view_up_thumb_up_loading;
      MaterialProgressBar upThumbLoading = ViewBindings.findChildViewById(rootView, id);
      if (upThumbLoading == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-view message.
      return new ViewLikeVideoBinding((ConstraintLayout) rootView, guideline, askTv, downThumbIcon,
          totalCountTv, totalPercentTv, downThumbLoading, upThumbIcon, upThumbLoading);
    }
    // The numeric id is resolved to its package:type/entry name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

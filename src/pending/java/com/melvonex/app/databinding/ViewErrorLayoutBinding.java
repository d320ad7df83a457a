/*
 * Connects the view_error_layout layout to its description and title texts, an image and a retry
 * MaterialButton, all under a LinearLayout root. bind looks them up in a fixed order, casts the
 * root in the middle of that sequence, and throws on the first missing child. contentLayout is the
 * root itself, and a() also returns the root.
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
import com.google.android.material.button.MaterialButton;

import s2.a_2;
import s2.b_2;

public final class ViewErrorLayoutBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorViewDescriptionTv;

  @NonNull
  public final ImageView errorViewImgIv;

  /**
   * The same object as rootView. bind casts the root once for this field and again for the
   * constructor call.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton errorViewRetryBtn;

  @NonNull
  public final TextView errorViewTitleTv;

  private ViewErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorViewDescriptionTv, @NonNull ImageView errorViewImgIv,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton errorViewRetryBtn,
      @NonNull TextView errorViewTitleTv) {
    this.rootView = rootView;
    this.errorViewDescriptionTv = errorViewDescriptionTv;
    this.errorViewImgIv = errorViewImgIv;
    this.contentLayout = contentLayout;
    this.errorViewRetryBtn = errorViewRetryBtn;
    this.errorViewTitleTv = errorViewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, addView attaches the root and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so that a break leaves it naming the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.error_view_description_tv;
      TextView errorViewDescriptionTv = (TextView) b_2.a(rootView, id);
      if (errorViewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.error_view_img_iv;
      ImageView errorViewImgIv = (ImageView) b_2.a(rootView, id);
      if (errorViewImgIv == null) {
        break missingId;
      }

      // This cast comes after two successful lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException, never with the missing-view message, even if later
      // children are also absent.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.error_view_retry_btn;
      MaterialButton errorViewRetryBtn = (MaterialButton) b_2.a(rootView, id);
      if (errorViewRetryBtn == null) {
        break missingId;
      }

      id = R.id.error_view_title_tv;
      TextView errorViewTitleTv = (TextView) b_2.a(rootView, id);
      if (errorViewTitleTv == null) {
        break missingId;
      }

      // Reached only when all four children are found. rootView and contentLayout receive the same
      // view.
      return new ViewErrorLayoutBinding((LinearLayout) rootView, errorViewDescriptionTv,
          errorViewImgIv, contentLayout, errorViewRetryBtn, errorViewTitleTv);
    }
    // Reached only by a break. For example, with description and image present and the retry
    // button missing, id is R.id.error_view_retry_btn and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

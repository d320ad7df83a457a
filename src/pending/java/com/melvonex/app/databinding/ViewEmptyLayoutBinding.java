/*
 * Connects the view_empty_layout layout to an image, a retry MaterialButton and a title text under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the three
 * children in order and throws on the first one that is missing; otherwise it returns a binding
 * whose a() gives back the root.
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

public final class ViewEmptyLayoutBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyViewImgIv;

  @NonNull
  public final MaterialButton emptyViewRetryBtn;

  @NonNull
  public final TextView emptyViewTitleTv;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ViewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyViewImgIv,
      @NonNull MaterialButton emptyViewRetryBtn, @NonNull TextView emptyViewTitleTv) {
    this.rootView = rootView;
    this.emptyViewImgIv = emptyViewImgIv;
    this.emptyViewRetryBtn = emptyViewRetryBtn;
    this.emptyViewTitleTv = emptyViewTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_view_img_iv;
      ImageView emptyViewImgIv = (ImageView) b_2.a(rootView, id);
      if (emptyViewImgIv == null) {
        break missingId;
      }

      id = R.id.empty_view_retry_btn;
      // The retry control must be a MaterialButton. A plain Button with this id fails the cast
      // with ClassCastException.
      MaterialButton emptyViewRetryBtn = (MaterialButton) b_2.a(rootView, id);
      if (emptyViewRetryBtn == null) {
        break missingId;
      }

      id = R.id.empty_view_title_tv;
      TextView emptyViewTitleTv = (TextView) b_2.a(rootView, id);
      if (emptyViewTitleTv == null) {
        break missingId;
      }

      // Reached only once all three children are found. The root must be a LinearLayout, or the
      // cast throws.
      return new ViewEmptyLayoutBinding((LinearLayout) rootView, emptyViewImgIv, emptyViewRetryBtn,
          emptyViewTitleTv);
    }
    // Only a break leads here. If the image lookup is null, id is still R.id.empty_view_img_iv and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

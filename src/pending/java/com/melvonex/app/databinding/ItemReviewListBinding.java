/*
 * Binds one inflated item_review_list layout, giving typed access to ten children under a
 * LinearLayout root: text views for date, counters, rate, comment and name, two image views, a
 * circular profile image and a ConstraintLayout. Callers go through inflate, which creates the
 * tree, or bind directly with an existing tree; either way bind resolves the children in a fixed
 * order. Every child is required, so a layout missing any one of them makes bind throw rather than
 * return. The constructor's argument order differs from the order in which fields are declared, so
 * the two must be kept straight when editing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dislikeCounterTv;

  @NonNull
  public final ImageView dislikeIv;

  /**
   * Declared before the counter and like fields, but passed last to the constructor and looked up
   * last in bind.
   */
  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final TextView likeCounterTv;

  @NonNull
  public final ImageView likeIv;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the view under item_review_profile_iv
   * must be that class for the lookup result to be used as one.
   */
  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Seven of these parameters are TextView or ImageView, so a swapped argument in bind would still
   * compile and silently bind the wrong view; headContainer is the final parameter.
   */
  private ItemReviewListBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView dislikeCounterTv, @NonNull ImageView dislikeIv,
      @NonNull TextView likeCounterTv, @NonNull ImageView likeIv,
      @NonNull CircleImageView profileIv, @NonNull TextView rateTv,
      @NonNull TextView commentTv, @NonNull TextView nameTv,
      @NonNull ConstraintLayout headContainer) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dislikeCounterTv = dislikeCounterTv;
    this.dislikeIv = dislikeIv;
    this.likeCounterTv = likeCounterTv;
    this.likeIv = likeIv;
    this.profileIv = profileIv;
    this.rateTv = rateTv;
    this.commentTv = commentTv;
    this.nameTv = nameTv;
    this.headContainer = headContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does it only when attachToParent is
    // true and parent is non-null.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in this order and stop at the first missing ID, which is the one named
      // in the exception.
      id = R.id.item_review_date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.item_review_dislike_counter_tv;
      TextView dislikeCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCounterTv == null) {
        break missingId;
      }

      id = R.id.item_review_dislike_iv;
      ImageView dislikeIv = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIv == null) {
        break missingId;
      }

      id = R.id.item_review_like_counter_tv;
      TextView likeCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCounterTv == null) {
        break missingId;
      }

      id = R.id.item_review_like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.item_review_profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.item_review_rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.item_reviewer_comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.item_reviewer_name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.review_head_container;
      // Last lookup; a layout lacking review_head_container still fails here even when all nine
      // earlier views exist.
      ConstraintLayout headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order; the root must be
      // a LinearLayout for the cast.
      return new ItemReviewListBinding((LinearLayout) rootView, dateTv, dislikeCounterTv, dislikeIv,
          likeCounterTv, likeIv, profileIv, rateTv, commentTv, nameTv, headContainer);
    }
    // id holds whichever of the ten IDs failed, because every break leaves it at the value set
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of item_comment_row: a FrameLayout root plus sixteen views found
 * by ID. These cover the header, name, profile image, date, rating and body, and paired like and
 * dislike controls that each have a counter, icon and progress bar. inflate builds the tree and
 * passes it to bind, which looks up the sixteen IDs one by one and constructs the binding only
 * when all are found. Every field is final and is set once in the private constructor.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norbevex.filimo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class ItemCommentRowBinding implements a_2 {
  /**
   * The private root; the public commentRowRoot is a separate ConstraintLayout found by ID, and
   * since the types differ the two are never the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers; they are kept as fields like
   * any other view with an ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout commentRowRoot;

  @NonNull
  public final LinearLayout sensitiveContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dislikeCounterText;

  @NonNull
  public final ImageView dislikeIcon;

  /**
   * Like and dislike each have three parts, counter text, icon and progress bar, bound from the
   * matching item_comment_like_* and item_comment_dislike_* IDs.
   */
  @NonNull
  public final MaterialProgressBar dislikeProgressBar;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final TextView likeCounterText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final MaterialProgressBar likeProgressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView rateText;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null. Several parameters
   * share a type, such as TextView or ImageView, so swapping two arguments at the call in bind
   * would still compile but bind the wrong views.
   */
  private ItemCommentRowBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout commentRowRoot, @NonNull LinearLayout sensitiveContainer,
      @NonNull Guideline guideline, @NonNull TextView bodyText, @NonNull TextView dateText,
      @NonNull TextView dislikeCounterText, @NonNull ImageView dislikeIcon,
      @NonNull MaterialProgressBar dislikeProgressBar, @NonNull ConstraintLayout headContainer,
      @NonNull TextView likeCounterText, @NonNull ImageView likeIcon,
      @NonNull MaterialProgressBar likeProgressBar, @NonNull TextView nameText,
      @NonNull CircleImageView profileImage, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.commentRowRoot = commentRowRoot;
    this.sensitiveContainer = sensitiveContainer;
    this.guideline = guideline;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.dislikeCounterText = dislikeCounterText;
    this.dislikeIcon = dislikeIcon;
    this.dislikeProgressBar = dislikeProgressBar;
    this.headContainer = headContainer;
    this.likeCounterText = likeCounterText;
    this.likeIcon = likeIcon;
    this.likeProgressBar = likeProgressBar;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.rateText = rateText;
  }

  /**
   * Returns the FrameLayout the binding was built from, the same instance passed to bind or
   * produced by inflate.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no generated layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only provides
    // layout parameters, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one,
      // starting with barrier, is reported.
      id = R.id.barrier;
      Barrier barrier = (Barrier) b_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.comment_row_item_root;
      ConstraintLayout commentRowRoot = (ConstraintLayout) b_2.a(rootView, id);
      if (commentRowRoot == null) {
        break missingId;
      }

      id = R.id.comment_row_item_sensitive_container;
      LinearLayout sensitiveContainer = (LinearLayout) b_2.a(rootView, id);
      if (sensitiveContainer == null) {
        break missingId;
      }

      id = R.id.guidline;
      Guideline guideline = (Guideline) b_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_comment_body_tv;
      TextView bodyText = (TextView) b_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.item_comment_date_tv;
      TextView dateText = (TextView) b_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.item_comment_dislike_counter_tv;
      TextView dislikeCounterText = (TextView) b_2.a(rootView, id);
      if (dislikeCounterText == null) {
        break missingId;
      }

      id = R.id.item_comment_dislike_iv;
      ImageView dislikeIcon = (ImageView) b_2.a(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.item_comment_dislike_pb;
      MaterialProgressBar dislikeProgressBar = (MaterialProgressBar) b_2.a(rootView, id);
      if (dislikeProgressBar == null) {
        break missingId;
      }

      id = R.id.item_comment_head_container;
      ConstraintLayout headContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.item_comment_like_counter_tv;
      TextView likeCounterText = (TextView) b_2.a(rootView, id);
      if (likeCounterText == null) {
        break missingId;
      }

      id = R.id.item_comment_like_iv;
      ImageView likeIcon = (ImageView) b_2.a(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.item_comment_like_pb;
      MaterialProgressBar likeProgressBar = (MaterialProgressBar) b_2.a(rootView, id);
      if (likeProgressBar == null) {
        break missingId;
      }

      id = R.id.item_comment_name_tv;
      TextView nameText = (TextView) b_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_comment_profile_iv;
      CircleImageView profileImage = (CircleImageView) b_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.item_comment_rate_tv;
      TextView rateText = (TextView) b_2.a(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view message.
      return new ItemCommentRowBinding((FrameLayout) rootView, barrier, commentRowRoot,
          sensitiveContainer, guideline, bodyText, dateText, dislikeCounterText, dislikeIcon,
          dislikeProgressBar, headContainer, likeCounterText, likeIcon, likeProgressBar, nameText,
          profileImage, rateText);
    }
    // For example, if every view up to item_comment_like_pb is present but item_comment_name_tv is
    // not, id holds the name ID and the message ends in id/item_comment_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

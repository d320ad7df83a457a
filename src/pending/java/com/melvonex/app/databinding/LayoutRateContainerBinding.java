/*
 * Binds the rating card layout, whose CardView root holds like and dislike icons, two
 * MaterialProgressBar views, a percent text and a total text. bind checks six children in sequence
 * and takes rateCard straight from the root by cast between those checks. The private constructor
 * then stores all eight references. The inflate overloads only produce the root and pass it to
 * bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class LayoutRateContainerBinding implements a_2 {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed publicly while rootView stays behind getRoot.
   */
  @NonNull
  public final CardView rateCard;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final MaterialProgressBar dislikeProgress;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final MaterialProgressBar likeProgress;

  @NonNull
  public final TextView ratePercent;

  @NonNull
  public final TextView totalRate;

  /**
   * The parameter order differs from the field declarations, so the positional call at the end of
   * bind must follow this signature. Both icons are ImageViews and both bars are
   * MaterialProgressBars, so swapping like and dislike would still compile.
   */
  private LayoutRateContainerBinding(@NonNull CardView rootView, @NonNull TextView ratePercent,
      @NonNull TextView totalRate, @NonNull MaterialProgressBar dislikeProgress,
      @NonNull MaterialProgressBar likeProgress, @NonNull CardView rateCard,
      @NonNull ImageView dislikeIcon, @NonNull ImageView likeIcon) {
    this.rootView = rootView;
    this.ratePercent = ratePercent;
    this.totalRate = totalRate;
    this.dislikeProgress = dislikeProgress;
    this.likeProgress = likeProgress;
    this.rateCard = rateCard;
    this.dislikeIcon = dislikeIcon;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; addView runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rate_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_video_detail_rate_percent_tv;
      TextView ratePercent = (TextView) b_2.a(rootView, id);
      if (ratePercent == null) {
        break missingId;
      }

      id = R.id.fragment_video_detail_total_rate_tv;
      TextView totalRate = (TextView) b_2.a(rootView, id);
      if (totalRate == null) {
        break missingId;
      }

      id = R.id.fragment_video_detail_user_dislike_pb;
      MaterialProgressBar dislikeProgress = (MaterialProgressBar) b_2.a(rootView, id);
      if (dislikeProgress == null) {
        break missingId;
      }

      id = R.id.fragment_video_detail_user_like_pb;
      MaterialProgressBar likeProgress = (MaterialProgressBar) b_2.a(rootView, id);
      if (likeProgress == null) {
        break missingId;
      }

      // This is a cast rather than a check by id, so it cannot fail with the missing-view
      // exception; a root that is not a CardView throws ClassCastException instead.
      CardView rateCard = (CardView) rootView;

      // id is set again after the cast, so a missing dislike icon is reported as
      // video_detail_fragment_dislike_iv and not as the like progress id.
      id = R.id.video_detail_fragment_dislike_iv;
      ImageView dislikeIcon = (ImageView) b_2.a(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.video_detail_fragment_like_iv;
      ImageView likeIcon = (ImageView) b_2.a(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      return new LayoutRateContainerBinding((CardView) rootView, ratePercent, totalRate,
          dislikeProgress, likeProgress, rateCard, dislikeIcon, likeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

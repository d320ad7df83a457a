/*
 * Wraps the item_poster_trailer_single_layout layout, a ConstraintLayout with a background image,
 * a HeaderView and a play image, in a typed holder. inflate creates the tree and passes its root
 * to bind. bind requires the three children in a fixed order and throws with the first missing
 * id's resource name. It also exposes the root a second time as containerView.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

public final class ItemPosterTrailerSingleLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView singlePosterTrailerBackgroundIv;

  public final HeaderView singlePosterTrailerMoreReviewsContainer;

  public final ImageView singlePosterTrailerPlayIv;

  /**
   * Same object as rootView: bind casts the root once for this field and once for rootView, so it
   * is not a separate child and is never looked up by id.
   */
  public final ConstraintLayout containerView;

  private ItemPosterTrailerSingleLayoutBinding(ConstraintLayout rootView,
      ImageView singlePosterTrailerBackgroundIv,
      HeaderView singlePosterTrailerMoreReviewsContainer,
      ImageView singlePosterTrailerPlayIv,
      ConstraintLayout containerView) {
    this.rootView = rootView;
    this.singlePosterTrailerBackgroundIv = singlePosterTrailerBackgroundIv;
    this.singlePosterTrailerMoreReviewsContainer = singlePosterTrailerMoreReviewsContainer;
    this.singlePosterTrailerPlayIv = singlePosterTrailerPlayIv;
    this.containerView = containerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPosterTrailerSingleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPosterTrailerSingleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // because the add is done by hand next.
    View root = inflater.inflate(R.layout.item_poster_trailer_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPosterTrailerSingleLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is background, header, play. For example, if only the play image is absent, the first
    // two lookups pass and id ends as R.id.single_poster_trailer_play_iv, which is the name
    // reported.
    missingId: {
      id = R.id.single_poster_trailer_background_iv;
      ImageView singlePosterTrailerBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (singlePosterTrailerBackgroundIv == null) {
        break missingId;
      }

      id = R.id.single_poster_trailer_more_reviews_container;
      // The generic lookup is cast to HeaderView at this assignment, so a different view class
      // under this id throws ClassCastException instead of reaching the error below.
      HeaderView singlePosterTrailerMoreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (singlePosterTrailerMoreReviewsContainer == null) {
        break missingId;
      }

      id = R.id.single_poster_trailer_play_iv;
      ImageView singlePosterTrailerPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (singlePosterTrailerPlayIv == null) {
        break missingId;
      }

      // Runs only after all three children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new ItemPosterTrailerSingleLayoutBinding((ConstraintLayout) rootView,
          singlePosterTrailerBackgroundIv, singlePosterTrailerMoreReviewsContainer,
          singlePosterTrailerPlayIv, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the slide layout item_slider_show_layout to final references for its ConstraintLayout root
 * and nine child views. inflate builds the tree and hands its root to bind, which searches for
 * each child by id and throws NullPointerException naming the first one it cannot find. A returned
 * instance therefore never has a null field, and it holds nothing besides these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemSliderShowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Alias of rootView: bind assigns the same cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout itemslidershowLayout;

  @NonNull
  public final TextView modelDescriptionTextView;

  @NonNull
  public final TextView modelDetailsTextView;

  @NonNull
  public final ImageView modelIsHD;

  @NonNull
  public final TextView modelMovieImdbIv;

  @NonNull
  public final TextView modelRateTextView;

  @NonNull
  public final ImageView movieThumbImageView;

  @NonNull
  public final TextView movieTitleTextView;

  private ItemSliderShowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView categoryTextView,
      @NonNull ConstraintLayout itemslidershowLayout, @NonNull TextView modelDescriptionTextView,
      @NonNull TextView modelDetailsTextView, @NonNull ImageView modelIsHD,
      @NonNull TextView modelMovieImdbIv, @NonNull TextView modelRateTextView,
      @NonNull ImageView movieThumbImageView, @NonNull TextView movieTitleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.categoryTextView = categoryTextView;
    this.itemslidershowLayout = itemslidershowLayout;
    this.modelDescriptionTextView = modelDescriptionTextView;
    this.modelDetailsTextView = modelDetailsTextView;
    this.modelIsHD = modelIsHD;
    this.modelMovieImdbIv = modelMovieImdbIv;
    this.modelRateTextView = modelRateTextView;
    this.movieThumbImageView = movieThumbImageView;
    this.movieTitleTextView = movieTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-generated LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach so it returns the layout root itself; attachment, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed; a successful run returns from inside
    // the block, so the code after it only runs on failure.
    missingId: {
      id = R.IdResources.slidershow_item_background_iv;
      // findChildViewById returns null when no view under the root has this id, which triggers the
      // break.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_category;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The root cast runs only after the first two lookups succeed, so a root of the wrong type
      // with a missing background view fails with the missing-view NullPointerException, not a
      // ClassCastException.
      ConstraintLayout itemslidershowLayout = (ConstraintLayout) rootView;

      id = R.IdResources.slidershow_item_desc;
      TextView modelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelDescriptionTextView == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_details_tv;
      TextView modelDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelDetailsTextView == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_hd_iv;
      ImageView modelIsHD = ViewBindings.findChildViewById(rootView, id);
      if (modelIsHD == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_imdb_tv;
      TextView modelMovieImdbIv = ViewBindings.findChildViewById(rootView, id);
      if (modelMovieImdbIv == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_rate_tv;
      TextView modelRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelRateTextView == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_thumb_iv;
      ImageView movieThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (movieThumbImageView == null) {
        break missingId;
      }

      id = R.IdResources.slidershow_item_title_tv;
      TextView movieTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleTextView == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root is cast again and passed both as rootView and as
      // itemslidershowLayout.
      return new ItemSliderShowLayoutBinding((ConstraintLayout) rootView, backgroundImageView,
          categoryTextView, itemslidershowLayout, modelDescriptionTextView, modelDetailsTextView,
          modelIsHD, modelMovieImdbIv, modelRateTextView, movieThumbImageView, movieTitleTextView);
    }
    // Example: if slidershow_item_rate_tv is the first id not found, the checks stop there and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

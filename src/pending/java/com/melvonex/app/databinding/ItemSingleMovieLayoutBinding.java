/*
 * Wraps the movie card layout item_single_movie_layout in an object holding typed, final
 * references to its root and eight child views. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each child by id in a fixed order and throws as soon as
 * one is absent; bind can also be called on a tree inflated elsewhere. After a successful bind no
 * field is null, so callers reach the views through the public fields without repeating lookups.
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
import com.melvonex.app.widget.UntouchableRecyclerView;
import com.melvonex.oldandroidcore.widgets.RationalImageView;
import com.google.android.material.card.MaterialCardView;

public final class ItemSingleMovieLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root to this field and to rootView alike, so it is
   * the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemMovieLayout;

  @NonNull
  public final ImageView itemMovieHdIv;

  @NonNull
  public final TextView itemMovieTitleEnTv;

  @NonNull
  public final TextView itemMovieTitleTv;

  @NonNull
  public final UntouchableRecyclerView itemMovieThumbBadgeRecyclerView;

  @NonNull
  public final RationalImageView itemMovieThumbFirstIv;

  @NonNull
  public final MaterialCardView itemMovieThumbIvContainer;

  @NonNull
  public final RationalImageView itemMovieThumbIv;

  @NonNull
  public final RationalImageView itemMovieThumbSecondIv;

  private ItemSingleMovieLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMovieLayout, @NonNull ImageView itemMovieHdIv,
      @NonNull TextView itemMovieTitleEnTv, @NonNull TextView itemMovieTitleTv,
      @NonNull UntouchableRecyclerView itemMovieThumbBadgeRecyclerView,
      @NonNull RationalImageView itemMovieThumbFirstIv,
      @NonNull MaterialCardView itemMovieThumbIvContainer,
      @NonNull RationalImageView itemMovieThumbIv,
      @NonNull RationalImageView itemMovieThumbSecondIv) {
    this.rootView = rootView;
    this.itemMovieLayout = itemMovieLayout;
    this.itemMovieHdIv = itemMovieHdIv;
    this.itemMovieTitleEnTv = itemMovieTitleEnTv;
    this.itemMovieTitleTv = itemMovieTitleTv;
    this.itemMovieThumbBadgeRecyclerView = itemMovieThumbBadgeRecyclerView;
    this.itemMovieThumbFirstIv = itemMovieThumbFirstIv;
    this.itemMovieThumbIvContainer = itemMovieThumbIvContainer;
    this.itemMovieThumbIv = itemMovieThumbIv;
    this.itemMovieThumbSecondIv = itemMovieThumbSecondIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot generate LayoutParams for the root, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies matching LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.item_single_movie_layout, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMovieLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the id just searched, so
    // the lines after the block can name it; the return inside is the only way to skip them.
    missingId: {
      id = R.IdResources.item_movie_hd_iv;
      // Lookups run in this order, so the first missing one is reported; with both
      // item_movie_thumb_iv and item_movie_title_tv absent, id stops at item_movie_thumb_iv and
      // the message names it.
      ImageView itemMovieHdIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieHdIv == null) {
        break missingId;
      }

      // No lookup for the root: it is the layout view itself, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemMovieLayout = (ConstraintLayout) rootView;

      id = R.IdResources.item_movie_thumb_badge_recycler_view;
      UntouchableRecyclerView itemMovieThumbBadgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieThumbBadgeRecyclerView == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_thumb_first_iv;
      RationalImageView itemMovieThumbFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieThumbFirstIv == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_thumb_iv;
      RationalImageView itemMovieThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieThumbIv == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_thumb_iv_container;
      MaterialCardView itemMovieThumbIvContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieThumbIvContainer == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_thumb_second_iv;
      RationalImageView itemMovieThumbSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieThumbSecondIv == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_title_en_tv;
      TextView itemMovieTitleEnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieTitleEnTv == null) {
        break missingId;
      }

      id = R.IdResources.item_movie_title_tv;
      TextView itemMovieTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMovieTitleTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; arguments follow the constructor's
      // parameter order, not the lookup order.
      return new ItemSingleMovieLayoutBinding((ConstraintLayout) rootView, itemMovieLayout,
          itemMovieHdIv, itemMovieTitleEnTv, itemMovieTitleTv, itemMovieThumbBadgeRecyclerView,
          itemMovieThumbFirstIv, itemMovieThumbIvContainer, itemMovieThumbIv, itemMovieThumbSecondIv
          );
    }
    // getResourceName turns the numeric id into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_video_row_layout, a LinearLayout holding up to five movie cells, each wrapped in a
 * nested ItemMovieLayoutBinding. bind looks up each cell's view by id and hands it to
 * ItemMovieLayoutBinding.bind; the first, second and third cells are required, while the fourth
 * and fifth become null fields when their views are absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemVideoRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout has no item_video_row_movie_fifth view; callers must check before use.
   */
  @Nullable
  public final ItemMovieLayoutBinding fifthMovie;

  @NonNull
  public final ItemMovieLayoutBinding firstMovie;

  /**
   * Null when the layout lacks item_video_row_movie_forth, in the same way as fifthMovie.
   */
  @Nullable
  public final ItemMovieLayoutBinding forthMovie;

  @NonNull
  public final ItemMovieLayoutBinding secondMovie;

  @NonNull
  public final ItemMovieLayoutBinding thirdMovie;

  private ItemVideoRowLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable ItemMovieLayoutBinding fifthMovie, @NonNull ItemMovieLayoutBinding firstMovie,
      @Nullable ItemMovieLayoutBinding forthMovie, @NonNull ItemMovieLayoutBinding secondMovie,
      @NonNull ItemMovieLayoutBinding thirdMovie) {
    this.rootView = rootView;
    this.fifthMovie = fifthMovie;
    this.firstMovie = firstMovie;
    this.forthMovie = forthMovie;
    this.secondMovie = secondMovie;
    this.thirdMovie = thirdMovie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRowLayoutBinding bind(@NonNull View rootView) {
    // The fifth and fourth movie views are optional; the others are required.
    int id;
    missingId: {
      // Optional lookups pass the id directly and never assign id, so a later break can only
      // report a required cell.
      View fifthMovie = ViewBindings.findChildViewById(rootView, R.IdResources.item_video_row_movie_fifth);
      ItemMovieLayoutBinding fifthMovieBinding;
      if (fifthMovie != null) {
        // Any exception from the nested bind propagates unchanged, so a failure inside a cell
        // aborts this whole bind.
        fifthMovieBinding = ItemMovieLayoutBinding.bind(fifthMovie);
      } else {
        fifthMovieBinding = null;
      }

      id = R.IdResources.item_video_row_movie_first;
      View firstMovie = ViewBindings.findChildViewById(rootView, id);
      if (firstMovie == null) {
        break missingId;
      }
      // The nested bind runs right after each lookup, so cells are bound in the order fifth,
      // first, fourth, second, third, and an earlier cell's failure stops the later ones.
      ItemMovieLayoutBinding firstMovieBinding = ItemMovieLayoutBinding.bind(firstMovie);

      View forthMovie = ViewBindings.findChildViewById(rootView, R.IdResources.item_video_row_movie_forth);
      ItemMovieLayoutBinding forthMovieBinding;
      if (forthMovie != null) {
        forthMovieBinding = ItemMovieLayoutBinding.bind(forthMovie);
      } else {
        forthMovieBinding = null;
      }

      id = R.IdResources.item_video_row_movie_second;
      View secondMovie = ViewBindings.findChildViewById(rootView, id);
      if (secondMovie == null) {
        break missingId;
      }
      ItemMovieLayoutBinding secondMovieBinding = ItemMovieLayoutBinding.bind(secondMovie);

      id = R.IdResources.item_video_row_movie_third;
      View thirdMovie = ViewBindings.findChildViewById(rootView, id);
      if (thirdMovie == null) {
        break missingId;
      }
      ItemMovieLayoutBinding thirdMovieBinding = ItemMovieLayoutBinding.bind(thirdMovie);

      // Cast to LinearLayout only once the three required cells are bound; fifthMovieBinding and
      // forthMovieBinding may be null here.
      return new ItemVideoRowLayoutBinding((LinearLayout) rootView, fifthMovieBinding,
          firstMovieBinding, forthMovieBinding, secondMovieBinding, thirdMovieBinding);
    }
    // Example: a layout with first and second cells but no third reaches this line with id set to
    // item_video_row_movie_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

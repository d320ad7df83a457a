/*
 * Wraps the item_poster_trailer_layout layout, a CardView holding a background image and an
 * UntouchableRecyclerView, in a typed holder. inflate builds the tree and delegates to bind. bind
 * checks the image first and the list second, returning the holder only when both exist and
 * otherwise throwing with the missing id's resource name.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.UntouchableRecyclerView;

public final class ItemPosterTrailerLayoutBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView posterTrailerBackgroundIv;

  /**
   * Bound from the id poster_trailer_movie_badge_recycler_view, whose name differs from this
   * field's name.
   */
  public final UntouchableRecyclerView posterTrailerBadgeRecyclerView;

  private ItemPosterTrailerLayoutBinding(CardView rootView,
      ImageView posterTrailerBackgroundIv,
      UntouchableRecyclerView posterTrailerBadgeRecyclerView) {
    this.rootView = rootView;
    this.posterTrailerBackgroundIv = posterTrailerBackgroundIv;
    this.posterTrailerBadgeRecyclerView = posterTrailerBadgeRecyclerView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemPosterTrailerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPosterTrailerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params. A null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.item_poster_trailer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPosterTrailerLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.poster_trailer_background_iv;
      ImageView posterTrailerBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (posterTrailerBackgroundIv == null) {
        break missingId;
      }

      id = R.id.poster_trailer_movie_badge_recycler_view;
      // findChildViewById is generic, so the cast to UntouchableRecyclerView happens at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // taking the missing-id path.
      UntouchableRecyclerView posterTrailerBadgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (posterTrailerBadgeRecyclerView == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws before the holder is built.
      return new ItemPosterTrailerLayoutBinding((CardView) rootView, posterTrailerBackgroundIv,
          posterTrailerBadgeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

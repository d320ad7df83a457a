/*
 * Binds item_vertical_movie_grids_layout, a LinearLayout root with a RecyclerView and a
 * HeaderView, to final fields; bind resolves the two children by id and throws
 * NullPointerException naming the first absent one.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

public final class ItemVerticalMovieGridsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView grid;

  /**
   * Same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout itemhorizontalLayout;

  @NonNull
  public final HeaderView moreReviewsContainer;

  /**
   * Parameters run grid, header, layout, differing from the field declaration order; assignments
   * are by name, and bind, the only caller, passes them in this order.
   */
  private ItemVerticalMovieGridsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView grid, @NonNull HeaderView moreReviewsContainer,
      @NonNull LinearLayout itemhorizontalLayout) {
    this.rootView = rootView;
    this.grid = grid;
    this.moreReviewsContainer = moreReviewsContainer;
    this.itemhorizontalLayout = itemhorizontalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalMovieGridsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalMovieGridsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout itself; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_vertical_movie_grids_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalMovieGridsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid's id is checked first, then the header's; if both are missing the message names
      // horizontal_item_grid_rv.
      id = R.IdResources.horizontal_item_grid_rv;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.IdResources.horizontal_item_more_reviews_container;
      HeaderView moreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreReviewsContainer == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemhorizontalLayout = (LinearLayout) rootView;

      return new ItemVerticalMovieGridsLayoutBinding((LinearLayout) rootView, grid,
          moreReviewsContainer, itemhorizontalLayout);
    }
    // id holds the id from the failed lookup, converted here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns an inflated item_cast_row tree into an object that holds its header and list children as
 * typed fields. Both inflate overloads build the views and pass the root to bind. bind checks the
 * children in a fixed order and constructs the binding only when all are present; otherwise it
 * throws with the name of the first absent ID. bind can also be called directly on a root inflated
 * elsewhere.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

import s2.a_2;
import s2.b_2;

/**
 * Holds typed handles to the views of item_cast_row. The root is kept private and is exposed
 * through getRoot().
 */
public final class ItemCastRowBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView moreGalleriesContainer;

  @NonNull
  public final RecyclerView moviesRecyclerView;

  private ItemCastRowBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView moreGalleriesContainer, @NonNull RecyclerView moviesRecyclerView) {
    this.rootView = rootView;
    this.moreGalleriesContainer = moreGalleriesContainer;
    this.moviesRecyclerView = moviesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent here only shapes the root's layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cast_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_home_more_galleries_container;
      HeaderView moreGalleriesContainer = (HeaderView) b_2.a(rootView, id);
      if (moreGalleriesContainer == null) {
        break missingId;
      }

      id = R.id.item_home_movies_rv;
      RecyclerView moviesRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (moviesRecyclerView == null) {
        break missingId;
      }

      return new ItemCastRowBinding((LinearLayout) rootView, moreGalleriesContainer,
          moviesRecyclerView);
    }
    // id still holds the ID that failed, for example item_home_movies_rv when only the header was
    // found, so the message ends in id/item_home_movies_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

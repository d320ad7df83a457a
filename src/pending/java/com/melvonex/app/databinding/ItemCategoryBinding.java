/*
 * Binds an inflated item_category tree to an object with its count, cover and title views. inflate
 * creates the tree and hands it to bind, which looks up the three children in the order count,
 * cover, title. bind stops at the first null result and throws with that ID's resource name; the
 * root is cast only once all three were found.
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

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

/**
 * Binds item_category: count, cover and title views under a ConstraintLayout root exposed by
 * getRoot.
 */
public final class ItemCategoryBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countText,
      @NonNull ImageView coverImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.category_item_count_tv;
      TextView countText = (TextView) b_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.category_item_cover_iv;
      ImageView coverImage = (ImageView) b_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.category_item_title_fa_tv;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ItemCategoryBinding((ConstraintLayout) rootView, countText, coverImage, titleText);
    }
    // Reached only by a break; for example, if count and cover exist but the title does not, id is
    // category_item_title_fa_tv and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

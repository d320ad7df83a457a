/*
 * Binds the four child views of a category list row layout to typed fields. Both inflate overloads
 * end in bind, which looks up count, cover and two title views in order and throws on the first
 * one that is missing. A built instance therefore holds non-null references, with the
 * ConstraintLayout root reachable through getRoot.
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

public final class RecyclerCategorylistRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * Found by id category_item_title_en_tv; titleFaTv below comes from a separate id, so the two
   * text views are filled independently.
   */
  @NonNull
  public final TextView titleEnTv;

  @NonNull
  public final TextView titleFaTv;

  /**
   * Private; only bind constructs instances, after every lookup has passed.
   */
  private RecyclerCategorylistRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView coverIv, @NonNull TextView titleEnTv,
      @NonNull TextView titleFaTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.coverIv = coverIv;
    this.titleEnTv = titleEnTv;
    this.titleFaTv = titleFaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCategorylistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes needing a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCategorylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root, not the parent.
    View root = inflater.inflate(R.layout.recycler_categorylist_row, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCategorylistRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // id tracks the lookup in progress; if the count view is absent, the error path still sees
      // category_item_count_tv.
      id = R.id.category_item_count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.category_item_cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.category_item_title_en_tv;
      TextView titleEnTv = ViewBindings.findChildViewById(rootView, id);
      if (titleEnTv == null) {
        break missingId;
      }

      id = R.id.category_item_title_fa_tv;
      TextView titleFaTv = ViewBindings.findChildViewById(rootView, id);
      if (titleFaTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecyclerCategorylistRowBinding((ConstraintLayout) rootView, countTv, coverIv,
          titleEnTv, titleFaTv);
    }
    // The resource name makes the message readable, e.g. ending in id/category_item_cover_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

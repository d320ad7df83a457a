/*
 * Binds the row layout item_slider_show_row_layout, a LinearLayout root holding a HeaderView and a
 * RecyclerView, to typed final fields. inflate builds the tree and bind resolves the two children
 * by id, throwing NullPointerException with the resource name of the first one absent.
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

public final class ItemSliderShowRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout itemslidershowrowLayout;

  @NonNull
  public final HeaderView moreReviewsContainer;

  @NonNull
  public final RecyclerView sliderShowItemRecyclerViewRv;

  private ItemSliderShowRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemslidershowrowLayout, @NonNull HeaderView moreReviewsContainer,
      @NonNull RecyclerView sliderShowItemRecyclerViewRv) {
    this.rootView = rootView;
    this.itemslidershowrowLayout = itemslidershowrowLayout;
    this.moreReviewsContainer = moreReviewsContainer;
    this.sliderShowItemRecyclerViewRv = sliderShowItemRecyclerViewRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderShowRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderShowRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own LinearLayout; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_slider_show_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderShowRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters: the header is checked before the root cast and the RecyclerView after it, so
    // a root that is not a LinearLayout is only detected once the header has been found.
    missingId: {
      id = R.IdResources.slider_item_more_reviews_container;
      HeaderView moreReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreReviewsContainer == null) {
        break missingId;
      }

      LinearLayout itemslidershowrowLayout = (LinearLayout) rootView;

      id = R.IdResources.slider_show_item_recyclerview_rv;
      RecyclerView sliderShowItemRecyclerViewRv = ViewBindings.findChildViewById(rootView, id);
      if (sliderShowItemRecyclerViewRv == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ItemSliderShowRowLayoutBinding((LinearLayout) rootView, itemslidershowrowLayout,
          moreReviewsContainer, sliderShowItemRecyclerViewRv);
    }
    // id still holds whichever of the two ids broke out of the block, and getResourceName turns it
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

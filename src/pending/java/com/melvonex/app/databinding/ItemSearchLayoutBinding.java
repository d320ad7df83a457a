/*
 * Binds an inflated item_search_layout, exposing a ChipGroup, a RationalImageView thumbnail and
 * two title text views under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order. A binding is created only when all four exist;
 * otherwise bind throws, naming the first ID it could not find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.RationalImageView;
import com.google.android.material.chip.ChipGroup;

public final class ItemSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ChipGroup from the Material Components library; the binding only holds it and adds no chips.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Requires the view under search_item_thumb_iv to be a RationalImageView for the generic lookup
   * result to be used as one.
   */
  @NonNull
  public final RationalImageView thumbIv;

  @NonNull
  public final TextView titleEnTv;

  @NonNull
  public final TextView titleTv;

  private ItemSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull RationalImageView thumbIv,
      @NonNull TextView titleEnTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.thumbIv = thumbIv;
    this.titleEnTv = titleEnTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching is done only by the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is chip group, thumbnail, English title, title; the first missing one stops the
      // lookups.
      id = R.id.search_item_chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.search_item_thumb_iv;
      RationalImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.search_item_title_en_tv;
      TextView titleEnTv = ViewBindings.findChildViewById(rootView, id);
      if (titleEnTv == null) {
        break missingId;
      }

      id = R.id.search_item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Both titles are TextView, so their argument positions must match the constructor's
      // titleEnTv-then-titleTv order.
      return new ItemSearchLayoutBinding((RelativeLayout) rootView, chipGroup, thumbIv, titleEnTv,
          titleTv);
    }
    // Example: with all but search_item_title_tv present, id still holds that ID here, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_promo_header_slider layout in a typed holder. The layout is a ConstraintLayout
 * holding a description text, two MaterialButtons, three images and a constraint Barrier. inflate
 * builds the tree and passes the root to bind. bind resolves all seven children by id in a fixed
 * order, each cast to its field type. It returns the holder only when none is missing, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPromoHeaderSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headerSliderPromoDescIv;

  public final MaterialButton headerSliderPromoItemBt;

  public final ImageView headerSliderPromoItemIv;

  public final MaterialButton headerSliderPromoItemLabel;

  public final ImageView headerSliderPromoItemTrailerIv;

  /**
   * A constraint helper in the layout, but it is still found with findChildViewById like the other
   * children, so bind fails if the layout has no view under this id.
   */
  public final Barrier headerSliderPromoLogoBarrier;

  public final ImageView headerSliderPromoLogoIv;

  private ItemPromoHeaderSliderBinding(ConstraintLayout rootView,
      TextView headerSliderPromoDescIv,
      MaterialButton headerSliderPromoItemBt, ImageView headerSliderPromoItemIv,
      MaterialButton headerSliderPromoItemLabel,
      ImageView headerSliderPromoItemTrailerIv,
      Barrier headerSliderPromoLogoBarrier, ImageView headerSliderPromoLogoIv) {
    this.rootView = rootView;
    this.headerSliderPromoDescIv = headerSliderPromoDescIv;
    this.headerSliderPromoItemBt = headerSliderPromoItemBt;
    this.headerSliderPromoItemIv = headerSliderPromoItemIv;
    this.headerSliderPromoItemLabel = headerSliderPromoItemLabel;
    this.headerSliderPromoItemTrailerIv = headerSliderPromoItemTrailerIv;
    this.headerSliderPromoLogoBarrier = headerSliderPromoLogoBarrier;
    this.headerSliderPromoLogoIv = headerSliderPromoLogoIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPromoHeaderSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPromoHeaderSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens next. attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_promo_header_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPromoHeaderSliderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order: description, button, image, label, trailer image, barrier, logo.
    // The first null ends the block, so if the label and logo were both missing, only
    // header_slider_promo_item_label would be named.
    missingId: {
      id = R.id.header_slider_promo_desc_iv;
      TextView headerSliderPromoDescIv = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoDescIv == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_item_bt;
      // The generic lookup is cast to MaterialButton at this assignment. A plain Button under this
      // id would throw ClassCastException, not the missing-view error; the label lookup below
      // works the same way.
      MaterialButton headerSliderPromoItemBt = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoItemBt == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_item_iv;
      ImageView headerSliderPromoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoItemIv == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_item_label;
      MaterialButton headerSliderPromoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoItemLabel == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_item_trailer_iv;
      ImageView headerSliderPromoItemTrailerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoItemTrailerIv == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_logo_barrier;
      // A view that is not a Barrier under this id throws ClassCastException at this assignment.
      Barrier headerSliderPromoLogoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoLogoBarrier == null) {
        break missingId;
      }

      id = R.id.header_slider_promo_logo_iv;
      ImageView headerSliderPromoLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderPromoLogoIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all seven children have
      // been found.
      return new ItemPromoHeaderSliderBinding((ConstraintLayout) rootView, headerSliderPromoDescIv,
          headerSliderPromoItemBt, headerSliderPromoItemIv, headerSliderPromoItemLabel,
          headerSliderPromoItemTrailerIv, headerSliderPromoLogoBarrier, headerSliderPromoLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

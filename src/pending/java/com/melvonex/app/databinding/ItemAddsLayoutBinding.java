/*
 * Binds the ad item layout, a RelativeLayout root holding one required ImageView, exposing the
 * root both as rootView and as layout.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ItemAddsLayoutBinding implements a_2 {
  private final RelativeLayout rootView;

  public final ImageView addImage;

  /**
   * Holds the same object as rootView, taken from the root cast instead of an id lookup.
   */
  public final RelativeLayout layout;

  private ItemAddsLayoutBinding(RelativeLayout rootView, ImageView addImage,
      RelativeLayout layout) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.layout = layout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adds_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_adds_iv;
      ImageView itemAddsIv = (ImageView) b_2.a(rootView, id);
      if (itemAddsIv == null) {
        break missingId;
      }

      // Root casting comes after the image check, so a missing image is reported even if the root
      // is of another type.
      RelativeLayout itemAddsLayout = (RelativeLayout) rootView;

      return new ItemAddsLayoutBinding((RelativeLayout) rootView, itemAddsIv, itemAddsLayout);
    }
    // The only id that can be reported here is item_adds_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

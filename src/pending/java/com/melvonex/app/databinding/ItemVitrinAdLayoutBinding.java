/*
 * Wraps the ad item layout, a FrameLayout root holding one required image, and exposes that image
 * as adImage.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ItemVitrinAdLayoutBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adImage;

  private ItemVitrinAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrinAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrinAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; when attachToParent is set, the root is added
    // by addView instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vitrin_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrinAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so when the exception below is reached, id can only be
      // vitrin_ad_item_iv.
      id = R.id.vitrin_ad_item_iv;
      ImageView adImage = (ImageView) b_2.a(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemVitrinAdLayoutBinding((FrameLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_chromecast_layout root with no child fields, so the binding holds only
 * the root view.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbevex.filimo.R;

import s2.a_2;

public final class ItemChromecastLayoutBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChromecastLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChromecastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChromecastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only supplies layout parameters;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chromecast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChromecastLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself: a null root throws
    // NullPointerException with the message rootView, and a root that is not a ConstraintLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChromecastLayoutBinding((ConstraintLayout) rootView);
  }
}

/*
 * Gives typed access to the root of a layout that exposes no child views, so binding is just a
 * null check and a cast of the root to FrameLayout. Both inflate overloads end in bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class NewViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NewViewEmptyLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given; addView below does that, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.new_view_empty_layout, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on rootView; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new NewViewEmptyLayoutBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps item_tag_row_layout, whose root is itself a RecyclerView, so bind performs no id lookups
 * and only casts the root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class ItemTagRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind assigns the cast root to it.
   */
  @NonNull
  public final RecyclerView taglistRv;

  private ItemTagRowLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView taglistRv) {
    this.rootView = rootView;
    this.taglistRv = taglistRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tag_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagRowLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast, since casting null never throws, and be
    // stored in both @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the root is any other view type.
    RecyclerView taglistRv = (RecyclerView) rootView;

    return new ItemTagRowLayoutBinding((RecyclerView) rootView, taglistRv);
  }
}

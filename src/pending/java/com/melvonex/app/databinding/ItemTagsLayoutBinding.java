/*
 * Wraps item_tags_layout, whose whole tree is one TextView, so bind needs no id lookups and the
 * binding exposes that TextView twice.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norbevex.filimo.R;

public final class ItemTagsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView taglistTitle;

  private ItemTagsLayoutBinding(@NonNull TextView rootView, @NonNull TextView taglistTitle) {
    this.rootView = rootView;
    this.taglistTitle = taglistTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the TextView itself; addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw; without it a null root would be stored in both
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView taglistTitle = (TextView) rootView;

    return new ItemTagsLayoutBinding((TextView) rootView, taglistTitle);
  }
}

/*
 * Binds item_unknown_list_layout, a FrameLayout root holding a single TextView, to final fields;
 * inflate builds the tree and bind finds the TextView by id or throws NullPointerException naming
 * its id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemUnknownListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView unknownTv;

  private ItemUnknownListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unknownTv) {
    this.rootView = rootView;
    this.unknownTv = unknownTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnknownListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknownListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the FrameLayout root itself; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_unknown_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnknownListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean item_unknown_tv was missing.
    missingId: {
      id = R.IdResources.item_unknown_tv;
      TextView unknownTv = ViewBindings.findChildViewById(rootView, id);
      if (unknownTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a missing TextView is reported before a
      // wrong root type would be.
      return new ItemUnknownListLayoutBinding((FrameLayout) rootView, unknownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

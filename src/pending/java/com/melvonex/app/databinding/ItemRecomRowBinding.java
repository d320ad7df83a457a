/*
 * Wraps an inflated item_recom_row layout whose LinearLayout root holds a single required
 * RecyclerView child. Both inflate overloads end in bind, which resolves that child by ID and
 * throws if it is absent.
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

public final class ItemRecomRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView innerRv;

  private ItemRecomRowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView innerRv) {
    this.rootView = rootView;
    this.innerRv = innerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root view is returned, then adds it to parent only on
    // request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_home_recom_inner_rv;
      RecyclerView innerRv = ViewBindings.findChildViewById(rootView, id);
      // The only required child; without it the labeled block is left and the exception below
      // names item_home_recom_inner_rv.
      if (innerRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new ItemRecomRowBinding((LinearLayout) rootView, innerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the stream quality bottom sheet, whose root LinearLayout holds one required RecyclerView
 * that bind finds by id. The root is exposed both by getRoot and as the container field. A missing
 * RecyclerView raises a NullPointerException naming its id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;

import s2.ViewBinding;
import s2.ViewBindings;

public final class BottomSheetFragmentStreamQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same view as root, cast from the argument to bind.
   */
  @NonNull
  public final LinearLayout container;

  private BottomSheetFragmentStreamQualityBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout container) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetFragmentStreamQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentStreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated view rather than the parent lets bind check this layout's own
    // children; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_stream_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentStreamQualityBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so a break here reports stream_quality_recycler_view.
    missingId: {
      id = R.id.stream_quality_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type fails with ClassCastException instead of the missing-id error.
      LinearLayout container = (LinearLayout) rootView;

      return new BottomSheetFragmentStreamQualityBinding((LinearLayout) rootView, recyclerView,
          container);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

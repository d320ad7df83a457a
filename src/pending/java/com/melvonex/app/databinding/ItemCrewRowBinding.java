/*
 * Binds item_crew_row, exposing a LinearLayout found by ID and a header view alongside the root.
 * inflate makes the tree and calls bind, which checks crew_item_root before
 * item_home_more_galleries_container. It throws with the name of the first one that is missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

import s2.a_2;
import s2.b_2;

public final class ItemCrewRowBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the crew_item_root ID, separately from the private root, so it need not be the same
   * view even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout crewItemRoot;

  @NonNull
  public final HeaderView moreGalleriesContainer;

  private ItemCrewRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crewItemRoot,
      @NonNull HeaderView moreGalleriesContainer) {
    this.rootView = rootView;
    this.crewItemRoot = crewItemRoot;
    this.moreGalleriesContainer = moreGalleriesContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout parameters, and addView attaches
    // when asked.
    View root = inflater.inflate(R.layout.item_crew_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrewRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.crew_item_root;
      LinearLayout crewItemRoot = (LinearLayout) b_2.a(rootView, id);
      if (crewItemRoot == null) {
        break missingId;
      }

      id = R.id.item_home_more_galleries_container;
      HeaderView moreGalleriesContainer = (HeaderView) b_2.a(rootView, id);
      if (moreGalleriesContainer == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after both lookups, so a wrong root type throws
      // ClassCastException, not the missing-view message.
      return new ItemCrewRowBinding((LinearLayout) rootView, crewItemRoot, moreGalleriesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

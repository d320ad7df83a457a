/*
 * Binds a layout with a CoordinatorLayout root and one required RecyclerView, throwing a
 * NullPointerException that names the recycler id if it is absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class FramentNewNewVitrineBinding implements a_2 {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  private FramentNewNewVitrineBinding(CoordinatorLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FramentNewNewVitrineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FramentNewNewVitrineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frament_new_new_vitrine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast below throws a ClassCastException.
   */
  public static FramentNewNewVitrineBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, R.id.new_new_vitrine_rv);
      if (recyclerView == null) {
        // id is assigned only on this failure path, because it serves only to build the error
        // message.
        id = R.id.new_new_vitrine_rv;
        break missingId;
      }

      return new FramentNewNewVitrineBinding((CoordinatorLayout)rootView, recyclerView);
    }
    // Since new_new_vitrine_rv is the only required child, it is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

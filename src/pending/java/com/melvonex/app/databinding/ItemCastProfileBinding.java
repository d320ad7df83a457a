/*
 * Binds the cast-profile item, a LinearLayout root with one required TextView, throwing a
 * NullPointerException with the id's resource name if that view is absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dorravo.sdk.R;

import s2.a_2;
import s2.b_2;

public final class ItemCastProfileBinding implements a_2 {
  private final LinearLayout rootView;

  public final TextView text;

  /**
   * Stores the root and its single text child; getRoot returns the root.
   */
  private ItemCastProfileBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCastProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCastProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified com.norbevex.filimo.R class, while the child id in
    // bind comes from the imported R class.
    View root = inflater.inflate(com.norbevex.filimo.R.layout.item_cast_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCastProfileBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the only id checked, so it is the only one that can appear in the error.
      id = R.id.text;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemCastProfileBinding((LinearLayout) rootView, text);
    }
    // The root must be a LinearLayout for the success path; a missing text view ends here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

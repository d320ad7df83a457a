/*
 * Binds a toast-style layout: a LinearLayout root holding one text view. Both inflate overloads
 * end in bind, which looks up the text by id and casts the root into rootLayout, so rootLayout and
 * getRoot() return the same object. The text id comes from the imported R class, while the layout
 * is named through a different, fully qualified R class.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dorravo.sdk.R;

public final class ViewAgeRangeToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Set by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewAgeRangeToastBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.text = text;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgeRangeToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout_ attributes needing a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgeRangeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified R class, because the imported R is the one bind uses for the text
    // id.
    View root = inflater.inflate(com.norbevex.filimo.R.layout.view_age_range_toast, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgeRangeToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing text view sends control straight to the exception, with id still set to this
      // lookup.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; runs only after the text view
      // is found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewAgeRangeToastBinding((LinearLayout) rootView, text, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

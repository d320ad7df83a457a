package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.balysv.materialmenu.MaterialMenuView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * container and the private root hold the same LinearLayout. Callers can use container without
 * calling getRoot().
 */
public final class ViewSerialToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialMenuView menuView;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private ViewSerialToolbarBinding(@NonNull LinearLayout rootView, @NonNull MaterialMenuView menuView,
      @NonNull LinearLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.menuView = menuView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_serial_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerialToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in this order. If several are missing, the error names action_bar_menu
      // first.
      MaterialMenuView menuView =
          (MaterialMenuView) ViewBindings.findChildViewById(rootView, R.id.action_bar_menu);
      if (menuView == null) {
        id = R.id.action_bar_menu;
        break missingId;
      }

      // No lookup here: the root is cast directly. A non-LinearLayout root throws
      // ClassCastException, but only after menuView was found.
      LinearLayout container = (LinearLayout) rootView;

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title_tv);
      if (titleText == null) {
        id = R.id.toolbar_title_tv;
        break missingId;
      }

      return new ViewSerialToolbarBinding((LinearLayout) rootView, menuView, container, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

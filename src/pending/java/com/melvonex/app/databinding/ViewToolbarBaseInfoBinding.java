package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Same shape as ViewSerialToolbarBinding, but here action_bar_menu is bound as a plain ImageView.
 * The view type behind that id differs between layouts, so each binding only works with its own
 * layout file.
 */
public final class ViewToolbarBaseInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private ViewToolbarBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuIcon, @NonNull LinearLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_toolbar_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not an ImageView throws ClassCastException, not the
      // missing-view error.
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.action_bar_menu);
      if (menuIcon == null) {
        id = R.id.action_bar_menu;
        break missingId;
      }

      // container is the root itself, so it and getRoot() are the same object.
      LinearLayout container = (LinearLayout) rootView;

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title_tv);
      if (titleText == null) {
        id = R.id.toolbar_title_tv;
        break missingId;
      }

      return new ViewToolbarBaseInfoBinding((LinearLayout) rootView, menuIcon, container, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

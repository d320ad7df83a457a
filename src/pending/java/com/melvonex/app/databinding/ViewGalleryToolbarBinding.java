/*
 * Wraps the view_gallery_toolbar layout in a holder of typed child views. Both inflate overloads
 * build the view tree and hand its root to bind, which finds each required child by id and either
 * returns the holder or throws, naming the first id it could not find. The root must be a
 * RelativeLayout, and container is that same root object.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.balysv.materialmenu.MaterialMenuView;

public final class ViewGalleryToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialMenuView actionBarMenu;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final TextView toolbarTitle;

  private ViewGalleryToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialMenuView actionBarMenu, @NonNull RelativeLayout container,
      @NonNull LinearLayout menuButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionBarMenu = actionBarMenu;
    this.container = container;
    this.menuButton = menuButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from the
    // parent. The root is then added by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_gallery_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Any failed lookup breaks to the throw below, so id holds the first absent id in lookup
    // order. For example, with action_bar_menu present and menu_button absent, the message names
    // menu_button.
    missingId: {
      id = R.id.action_bar_menu;
      MaterialMenuView actionBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionBarMenu == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.menu_button;
      LinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewGalleryToolbarBinding((RelativeLayout) rootView, actionBarMenu, container,
          menuButton, toolbarTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the material_drawer_item_primary layout, whose root is a
 * LinearLayout. Inflation goes through bind, which passes five ids to b_2.a in order and throws a
 * NullPointerException naming the first one that comes back null. itemLayout is never looked up:
 * it is the root view itself, so itemLayout and getRoot return the same object.
 */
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

import m2.a_2;
import m2.b_2;

public final class MaterialDrawerItemPrimaryBinding implements a_2 {
  /**
   * Same object as itemLayout; both come from the one cast of the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Refers to the root view, not to a child found by id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Private so only bind creates instances, after the five lookups succeed.
   */
  private MaterialDrawerItemPrimaryBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull LinearLayout badgeContainer, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeContainer = badgeContainer;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerItemPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent adds the view afterwards and then needs a non-null
   * parent.
   */
  @NonNull
  public static MaterialDrawerItemPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_drawer_item_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerItemPrimaryBinding bind(@NonNull View rootView) {
    // Holds the id just tried, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.material_drawer_badge;
      TextView badge = (TextView) b_2.a(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.material_drawer_badge_container;
      LinearLayout badgeContainer = (LinearLayout) b_2.a(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.material_drawer_description;
      TextView description = (TextView) b_2.a(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      TextView name = (TextView) b_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, and a non-LinearLayout root would
      // throw a ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new MaterialDrawerItemPrimaryBinding((LinearLayout) rootView, badge, badgeContainer,
          description, icon, name, itemLayout);
    }
    // Example: if badge and badgeContainer are found but description is not, id is
    // R.id.material_drawer_description and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

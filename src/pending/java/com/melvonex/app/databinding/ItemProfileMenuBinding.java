/*
 * Wraps the item_profile_menu layout, a RelativeLayout with description, edit and title texts, an
 * icon, a selection image and a Switch, in a typed holder. Both inflate overloads inflate detached
 * and then call bind. bind resolves all six children by id in a fixed order and builds the holder
 * only if every one is found. It throws a NullPointerException with the first absent id's resource
 * name otherwise. Callers use the public final fields to reach the children and getRoot to reach
 * the root.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemProfileMenuBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView profileMenuItemDescTv;

  public final TextView profileMenuItemEditTv;

  public final ImageView profileMenuItemIv;

  public final ImageView profileMenuItemSelectionIv;

  public final Switch profileMenuItemSwitch;

  public final TextView profileMenuItemTitleTv;

  private ItemProfileMenuBinding(RelativeLayout rootView,
      TextView profileMenuItemDescTv, TextView profileMenuItemEditTv,
      ImageView profileMenuItemIv, ImageView profileMenuItemSelectionIv,
      Switch profileMenuItemSwitch, TextView profileMenuItemTitleTv) {
    this.rootView = rootView;
    this.profileMenuItemDescTv = profileMenuItemDescTv;
    this.profileMenuItemEditTv = profileMenuItemEditTv;
    this.profileMenuItemIv = profileMenuItemIv;
    this.profileMenuItemSelectionIv = profileMenuItemSelectionIv;
    this.profileMenuItemSwitch = profileMenuItemSwitch;
    this.profileMenuItemTitleTv = profileMenuItemTitleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemProfileMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the new row detached while parent supplies layout params. A true
    // flag then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfileMenuBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the same order the fields are declared, and the block exits at the first
    // null. For example, if the edit text and the switch were both missing, the error names
    // profile_menu_item_edit_tv, since the switch lookup is never reached.
    missingId: {
      id = R.id.profile_menu_item_desc_tv;
      TextView profileMenuItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemDescTv == null) {
        break missingId;
      }

      id = R.id.profile_menu_item_edit_tv;
      TextView profileMenuItemEditTv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemEditTv == null) {
        break missingId;
      }

      id = R.id.profile_menu_item_iv;
      ImageView profileMenuItemIv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemIv == null) {
        break missingId;
      }

      id = R.id.profile_menu_item_selection_iv;
      ImageView profileMenuItemSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemSelectionIv == null) {
        break missingId;
      }

      id = R.id.profile_menu_item_switch;
      // The generic lookup is cast to android.widget.Switch at this assignment, so another view
      // class under this id throws ClassCastException rather than taking the missing-view path.
      Switch profileMenuItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemSwitch == null) {
        break missingId;
      }

      id = R.id.profile_menu_item_title_tv;
      TextView profileMenuItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileMenuItemTitleTv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails at this cast once all six
      // children have been found.
      return new ItemProfileMenuBinding((RelativeLayout) rootView, profileMenuItemDescTv,
          profileMenuItemEditTv, profileMenuItemIv, profileMenuItemSelectionIv, profileMenuItemSwitch,
          profileMenuItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_profile_change_theme layout, a ConstraintLayout with an icon, a Switch and a
 * title, in a typed holder. Both inflate overloads delegate to bind. bind finds the three children
 * in a fixed order and builds the holder only when all exist. Otherwise it throws, naming the
 * first id it could not resolve.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemProfileChangeThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView profileItemIv;

  public final Switch profileItemThemeSwitch;

  public final TextView profileItemTitleTv;

  private ItemProfileChangeThemeBinding(ConstraintLayout rootView,
      ImageView profileItemIv, Switch profileItemThemeSwitch,
      TextView profileItemTitleTv) {
    this.rootView = rootView;
    this.profileItemIv = profileItemIv;
    this.profileItemThemeSwitch = profileItemThemeSwitch;
    this.profileItemTitleTv = profileItemTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProfileChangeThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileChangeThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand afterward, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfileChangeThemeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is icon, switch, title. For example, if the icon is found and the switch is missing,
    // id holds R.id.profile_item_theme_switch at the break and that name is reported.
    missingId: {
      id = R.id.profile_item_iv;
      ImageView profileItemIv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIv == null) {
        break missingId;
      }

      id = R.id.profile_item_theme_switch;
      // The result is cast to android.widget.Switch at this assignment, so a view of an unrelated
      // class under this id throws ClassCastException.
      Switch profileItemThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileItemThemeSwitch == null) {
        break missingId;
      }

      id = R.id.profile_item_title_tv;
      TextView profileItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemProfileChangeThemeBinding((ConstraintLayout) rootView, profileItemIv,
          profileItemThemeSwitch, profileItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

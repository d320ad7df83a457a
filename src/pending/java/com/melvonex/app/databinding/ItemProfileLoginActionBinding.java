/*
 * Wraps the item_profile_login_action layout, a ConstraintLayout with a MaterialButton and a logo
 * image, in a typed holder. inflate builds the tree and hands it to bind. bind takes the root
 * itself as containerView, then requires the two children in order, throwing with the first
 * missing id's resource name if one is absent.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProfileLoginActionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from a cast of the root, not from an id
   * lookup.
   */
  public final ConstraintLayout containerView;

  public final MaterialButton profileLoginItemLoginTv;

  public final ImageView profileLoginItemLogoIv;

  private ItemProfileLoginActionBinding(ConstraintLayout rootView,
      ConstraintLayout containerView, MaterialButton profileLoginItemLoginTv,
      ImageView profileLoginItemLogoIv) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.profileLoginItemLoginTv = profileLoginItemLoginTv;
    this.profileLoginItemLogoIv = profileLoginItemLogoIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProfileLoginActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileLoginActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_profile_login_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfileLoginActionBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the children are present. No id has been set yet at this
      // point, which is fine because this line cannot reach the break.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.profile_login_item_login_tv;
      MaterialButton profileLoginItemLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginItemLoginTv == null) {
        break missingId;
      }

      id = R.id.profile_login_item_logo_iv;
      ImageView profileLoginItemLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (profileLoginItemLogoIv == null) {
        break missingId;
      }

      // If the button is absent, id is still R.id.profile_login_item_login_tv and the logo is
      // never checked, so only the first missing view is ever named.
      return new ItemProfileLoginActionBinding((ConstraintLayout) rootView, containerView,
          profileLoginItemLoginTv, profileLoginItemLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

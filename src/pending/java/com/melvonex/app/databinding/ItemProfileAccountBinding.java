/*
 * Wraps the item_profile_account layout, a RelativeLayout with a description text, an icon, a
 * selection image and a title text, in a typed holder. Both inflate overloads inflate detached and
 * end in bind. bind resolves the four children by id in a fixed order. It returns the holder only
 * if none is null; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemProfileAccountBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView profileItemDescTv;

  public final ImageView profileItemIv;

  public final ImageView profileItemSelectionIv;

  public final TextView profileItemTitleTv;

  private ItemProfileAccountBinding(RelativeLayout rootView,
      TextView profileItemDescTv, ImageView profileItemIv,
      ImageView profileItemSelectionIv, TextView profileItemTitleTv) {
    this.rootView = rootView;
    this.profileItemDescTv = profileItemDescTv;
    this.profileItemIv = profileItemIv;
    this.profileItemSelectionIv = profileItemSelectionIv;
    this.profileItemTitleTv = profileItemTitleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemProfileAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // since the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_profile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfileAccountBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run description, icon, selection, title, and the block exits at the first null. For
    // example, with the selection image and title both missing, only profile_item_selection_iv is
    // named.
    missingId: {
      id = R.id.profile_item_desc_tv;
      TextView profileItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemDescTv == null) {
        break missingId;
      }

      id = R.id.profile_item_iv;
      ImageView profileItemIv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIv == null) {
        break missingId;
      }

      id = R.id.profile_item_selection_iv;
      ImageView profileItemSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemSelectionIv == null) {
        break missingId;
      }

      id = R.id.profile_item_title_tv;
      TextView profileItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException otherwise, after all
      // lookups have passed.
      return new ItemProfileAccountBinding((RelativeLayout) rootView, profileItemDescTv,
          profileItemIv, profileItemSelectionIv, profileItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

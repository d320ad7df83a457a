/*
 * Wraps the item_profile_account_status layout, a LinearLayout with a MaterialButton, an image and
 * a text view, in a typed holder. inflate builds the view tree and passes it to bind. bind
 * requires the button, image and text in that order, and returns the holder or throws with the
 * first missing id's resource name.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.button.MaterialButton;

public final class ItemProfileAccountStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton profileItemStatusBt;

  public final ImageView profileItemStatusIv;

  public final TextView profileItemStatusTv;

  private ItemProfileAccountStatusBinding(LinearLayout rootView,
      MaterialButton profileItemStatusBt, ImageView profileItemStatusIv,
      TextView profileItemStatusTv) {
    this.rootView = rootView;
    this.profileItemStatusBt = profileItemStatusBt;
    this.profileItemStatusIv = profileItemStatusIv;
    this.profileItemStatusTv = profileItemStatusTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemProfileAccountStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileAccountStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params. A true flag needs a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_profile_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfileAccountStatusBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.profile_item_status_bt;
      // The generic lookup is cast to MaterialButton here, so a plain view class under this id
      // fails with ClassCastException rather than as a missing view.
      MaterialButton profileItemStatusBt = ViewBindings.findChildViewById(rootView, id);
      if (profileItemStatusBt == null) {
        break missingId;
      }

      id = R.id.profile_item_status_iv;
      ImageView profileItemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemStatusIv == null) {
        break missingId;
      }

      id = R.id.profile_item_status_tv;
      TextView profileItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemStatusTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemProfileAccountStatusBinding((LinearLayout) rootView, profileItemStatusBt,
          profileItemStatusIv, profileItemStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_crew_list, whose inflate creates the views and calls bind. bind requires the post
 * title ID and then the profile name ID, and builds the binding only when both lookups return a
 * view. Otherwise it throws with the first missing ID's resource name.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

/**
 * Binds item_crew_list: two text views under a RelativeLayout root, returned by getRoot().
 */
public final class ItemCrewListBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postTitleText;

  @NonNull
  public final TextView profileNameText;

  private ItemCrewListBinding(@NonNull RelativeLayout rootView, @NonNull TextView postTitleText,
      @NonNull TextView profileNameText) {
    this.rootView = rootView;
    this.postTitleText = postTitleText;
    this.profileNameText = profileNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_crew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrewListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_crew_post_title_tv;
      TextView postTitleText = (TextView) b_2.a(rootView, id);
      if (postTitleText == null) {
        break missingId;
      }

      id = R.id.item_crew_profile_name_tv;
      TextView profileNameText = (TextView) b_2.a(rootView, id);
      if (profileNameText == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; another type fails here with
      // ClassCastException.
      return new ItemCrewListBinding((RelativeLayout) rootView, postTitleText, profileNameText);
    }
    // Example: if the post title is found but not the profile name, id is
    // item_crew_profile_name_tv and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_update_row_layout, a CardView root with an update button, a close button, an image
 * and a message text, to final fields. inflate builds the tree and passes its root to bind, which
 * resolves the four children by id and throws NullPointerException naming the first missing id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.button.MaterialButton;

public final class ItemUpdateRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final MaterialButton updateBtn;

  @NonNull
  public final ImageView updateRowThumbIv;

  @NonNull
  public final TextView updateRowTopMsgTv;

  /**
   * Takes updateBtn before closeBtn, unlike the field order; assignments are by name, and since
   * MaterialButton and ImageButton are unrelated types, swapped arguments would not compile.
   */
  private ItemUpdateRowLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton updateBtn,
      @NonNull ImageButton closeBtn, @NonNull ImageView updateRowThumbIv,
      @NonNull TextView updateRowTopMsgTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.updateBtn = updateBtn;
    this.updateRowThumbIv = updateRowThumbIv;
    this.updateRowTopMsgTv = updateRowTopMsgTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so inflate returns the CardView root; a requested attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_update_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run update_btn, update_row_close_btn, update_row_thumb_iv, update_row_top_msg_tv; id
    // keeps whichever broke out, so only the first missing one is reported.
    missingId: {
      id = R.IdResources.update_btn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.IdResources.update_row_close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.IdResources.update_row_thumb_iv;
      ImageView updateRowThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (updateRowThumbIv == null) {
        break missingId;
      }

      id = R.IdResources.update_row_top_msg_tv;
      TextView updateRowTopMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (updateRowTopMsgTv == null) {
        break missingId;
      }

      // The CardView cast happens only after all four children are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemUpdateRowLayoutBinding((CardView) rootView, updateBtn, closeBtn,
          updateRowThumbIv, updateRowTopMsgTv);
    }
    // Turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

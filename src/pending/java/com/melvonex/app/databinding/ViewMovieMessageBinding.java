/*
 * Wraps the view_movie_message layout, a RelativeLayout root holding a button, an icon and a
 * message text, in a holder of typed fields. inflate builds the tree and hands the root to bind.
 * bind requires all three children, looked up in the order button, icon, text, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewMovieMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageTv;

  private ViewMovieMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView iconImage, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.button = button;
    this.iconImage = iconImage;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. The explicit addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_movie_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMovieMessageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // id just searched.
    missingId: {
      id = R.id.movie_message_view_bt;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.movie_message_view_icon_iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.movie_message_view_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups succeed.
      return new ViewMovieMessageBinding((RelativeLayout) rootView, button, iconImage, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_pill layout, a RelativeLayout root, in a holder of a pill container, its text and
 * an icon. inflate builds the tree and passes the root to bind, which looks up the three children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewPillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout greenPillContainer;

  @NonNull
  public final TextView greenPillTv;

  @NonNull
  public final ImageView playPillIcon;

  private ViewPillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout greenPillContainer, @NonNull TextView greenPillTv,
      @NonNull ImageView playPillIcon) {
    this.rootView = rootView;
    this.greenPillContainer = greenPillContainer;
    this.greenPillTv = greenPillTv;
    this.playPillIcon = playPillIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params here. The explicit addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPillBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups stop at the first miss. For example, if green_pill_container is found but
    // green_pill_tv is not, id holds R.id.green_pill_tv and the icon lookup never runs.
    missingId: {
      id = R.id.green_pill_container;
      LinearLayout greenPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (greenPillContainer == null) {
        break missingId;
      }

      id = R.id.green_pill_tv;
      TextView greenPillTv = ViewBindings.findChildViewById(rootView, id);
      if (greenPillTv == null) {
        break missingId;
      }

      id = R.id.play_pill_tv;
      // The result is assigned to an ImageView, so the view under play_pill_tv must be an
      // ImageView or a subclass for the holder to be built.
      ImageView playPillIcon = ViewBindings.findChildViewById(rootView, id);
      if (playPillIcon == null) {
        break missingId;
      }

      return new ViewPillBinding((RelativeLayout) rootView, greenPillContainer, greenPillTv,
          playPillIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

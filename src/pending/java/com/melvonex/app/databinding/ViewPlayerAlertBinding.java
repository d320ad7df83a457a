/*
 * Wraps the view_player_alert layout, a ConstraintLayout root, in a holder of an icon, a title, a
 * description and an indicator view. inflate builds the tree and passes the root to bind, which
 * finds the four children by id and throws a NullPointerException naming the first absent one.
 * container is the root itself, not a separate child.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewPlayerAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View indicator;

  private ViewPlayerAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout container, @NonNull TextView descriptionTv,
      @NonNull TextView titleTv, @NonNull View indicator) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.container = container;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_player_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerAlertBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A null lookup breaks to the throw with id still naming that child, and the lookups after it
    // do not run.
    missingId: {
      id = R.id.image_view_watch_alert_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The container is taken directly from the root after the icon is found. A root that is not
      // a ConstraintLayout fails here with ClassCastException before the texts are searched, while
      // a missing icon is still reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_view_watch_alert_description;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.text_view_watch_alert_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_watch_alert_indicator;
      // indicator is bound as a plain View, so its id may name a view of any type.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ViewPlayerAlertBinding((ConstraintLayout) rootView, iconImage, container,
          descriptionTv, titleTv, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbevex.filimo.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds typed references to the views of view_player_toolbar_custom. Each reference is resolved
 * once in bind, so callers do not look up ids again.
 */
public final class ViewPlayerToolbarCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout replayContainer;

  @NonNull
  public final ImageView replayIcon;

  @NonNull
  public final TextView replayText;

  /**
   * rootContainer is the root view itself, not a child found by id. It and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  private final ConstraintLayout rootLayout;

  private ViewPlayerToolbarCustomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout backContainer,
      @NonNull ImageView backIcon, @NonNull LinearLayout replayContainer,
      @NonNull ImageView replayIcon, @NonNull TextView replayText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.backContainer = backContainer;
    this.backIcon = backIcon;
    this.replayContainer = replayContainer;
    this.replayIcon = replayIcon;
    this.replayText = replayText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPlayerToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params. Because the
    // view is added by hand, attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_player_toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerToolbarCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before breaking out. The exception after the block therefore names
    // the first missing view in this order.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.player_toolbar_view_back_container;
      LinearLayout backContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.player_toolbar_view_back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.player_toolbar_view_replay_container;
      LinearLayout replayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (replayContainer == null) {
        break missingId;
      }

      id = R.id.player_toolbar_view_replay_iv;
      ImageView replayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (replayIcon == null) {
        break missingId;
      }

      id = R.id.player_toolbar_view_replay_tv;
      TextView replayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.player_toolbar_view_title_tv;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewPlayerToolbarCustomBinding((ConstraintLayout) rootView, rootContainer,
          backContainer, backIcon, replayContainer, replayIcon, replayText, titleText);
    }
    // The message uses the full resource name in "package:id/entry" form, not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

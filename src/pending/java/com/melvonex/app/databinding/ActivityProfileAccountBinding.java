/*
 * Binds the profile account layout. inflate creates the view tree, and bind looks up the app bar,
 * the main frame container and the toolbar by id, throwing a NullPointerException that names the
 * first id not found. The root LinearLayout is exposed both through getRoot and through the public
 * rootView field.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norbevex.filimo.R;
import com.google.android.material.appbar.AppBarLayout;

import s2.ViewBinding;
import s2.ViewBindings;

public final class ActivityProfileAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBarContainer;

  @NonNull
  public final FrameLayout mainFrameContainer;

  /**
   * Same object as root, cast from the view passed to bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar profileToolbar;

  private ActivityProfileAccountBinding(@NonNull LinearLayout root,
      @NonNull AppBarLayout appBarContainer, @NonNull FrameLayout mainFrameContainer,
      @NonNull LinearLayout rootView, @NonNull Toolbar profileToolbar) {
    this.root = root;
    this.appBarContainer = appBarContainer;
    this.mainFrameContainer = mainFrameContainer;
    this.rootView = rootView;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false and then calling addView keeps the returned root as the
    // inflated layout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appbar_container, main_frame_container, profile_toolbar; any null
    // breaks out to the throw below, with id still holding the failing value.
    missingId: {
      id = R.id.appbar_container;
      AppBarLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.main_frame_container;
      FrameLayout mainFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      return new ActivityProfileAccountBinding((LinearLayout) rootView, appBarContainer,
          mainFrameContainer, rootView_, profileToolbar);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

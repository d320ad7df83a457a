/*
 * Binds the about screen layout, whose root is a ScrollView: inflate builds the tree from
 * R.layout.fragment_about and bind fetches the description, title and version text views, the info
 * container, the loading progress bar and the logo image by id. A missing child stops bind with a
 * NullPointerException naming its id; the root needs no lookup and appears as both rootView and
 * scrollView.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final MaterialProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same object as rootView; bind obtains it by casting the root view, so it never triggers a
   * missing-id error.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionView;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView descriptionView,
      @NonNull LinearLayout infoContainer, @NonNull MaterialProgressBar loadingProgressBar,
      @NonNull ImageView logoImage, @NonNull ScrollView scrollView, @NonNull TextView titleView,
      @NonNull TextView versionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.infoContainer = infoContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters; the explicit addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Tracks the most recent id looked up, which is the one reported if the labelled block is left
    // through break.
    int id;
    missingId: {
      id = R.IdResources.about_fragment_description_tv;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.IdResources.about_fragment_info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.IdResources.about_fragment_loading_pb;
      MaterialProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.IdResources.about_fragment_logo_iv;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a ScrollView throws ClassCastException here,
      // after the first four children have already been checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.IdResources.about_fragment_title_tv;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.IdResources.about_fragment_version_tv;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ScrollView) rootView, descriptionView, infoContainer,
          loadingProgressBar, logoImage, scrollView, titleView, versionView);
    }
    // Reached only through break: the numeric id is turned into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

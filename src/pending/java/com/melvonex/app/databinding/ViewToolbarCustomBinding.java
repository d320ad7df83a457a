package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;

import com.norbevex.filimo.R;
import com.balysv.materialmenu.MaterialMenuView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for view_toolbar_custom. After bind, every reference except castLoadingProgress is
 * non-null. Callers must null-check castLoadingProgress before use.
 */
public final class ViewToolbarCustomBinding implements ViewBinding {
  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ImageButton castButton;

  @NonNull
  public final TextView castDeviceNameText;

  /**
   * Nullable because bind accepts a layout without cast_loading_pb and never checks this lookup.
   */
  @Nullable
  public final ProgressBar castLoadingProgress;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final LinearLayout menuButton;

  @NonNull
  public final MaterialMenuView menuView;

  @NonNull
  public final LinearLayout optionItemsContainer;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and several share a type: four ImageButtons, two LinearLayouts, two
   * TextViews. A swapped argument in bind still compiles but stores the wrong view in a field.
   */
  private ViewToolbarCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialMenuView menuView, @NonNull RelativeLayout container,
      @NonNull ImageButton bookmarkButton, @NonNull ImageButton castButton,
      @NonNull ImageButton downloadButton, @NonNull ImageButton shareButton,
      @NonNull TextView castDeviceNameText, @Nullable ProgressBar castLoadingProgress,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull LinearLayout menuButton,
      @NonNull LinearLayout optionItemsContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.bookmarkButton = bookmarkButton;
    this.castButton = castButton;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.castDeviceNameText = castDeviceNameText;
    this.castLoadingProgress = castLoadingProgress;
    this.mediaRouteButton = mediaRouteButton;
    this.menuButton = menuButton;
    this.menuView = menuView;
    this.optionItemsContainer = optionItemsContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Required views are checked in this order, and the error names only the first one missing.
      // A layout lacking several of them reports just one per attempt.
      MaterialMenuView menuView =
          (MaterialMenuView) ViewBindings.findChildViewById(rootView, R.id.action_bar_menu);
      if (menuView == null) {
        id = R.id.action_bar_menu;
        break missingId;
      }

      // container is the root itself, not a child lookup. It equals getRoot() and fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      ImageButton bookmarkButton =
          (ImageButton) ViewBindings.findChildViewById(rootView, R.id.action_bookmark);
      if (bookmarkButton == null) {
        id = R.id.action_bookmark;
        break missingId;
      }

      ImageButton castButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.action_cast);
      if (castButton == null) {
        id = R.id.action_cast;
        break missingId;
      }

      ImageButton downloadButton =
          (ImageButton) ViewBindings.findChildViewById(rootView, R.id.action_download);
      if (downloadButton == null) {
        id = R.id.action_download;
        break missingId;
      }

      ImageButton shareButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.action_share);
      if (shareButton == null) {
        id = R.id.action_share;
        break missingId;
      }

      TextView castDeviceNameText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.cast_connecteddevice_name_tv);
      if (castDeviceNameText == null) {
        id = R.id.cast_connecteddevice_name_tv;
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ProgressBar castLoadingProgress =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.cast_loading_pb);

      // Required checks resume here. Only the progress bar above may be null.
      MediaRouteButton mediaRouteButton =
          (MediaRouteButton) ViewBindings.findChildViewById(rootView, R.id.media_route_button);
      if (mediaRouteButton == null) {
        id = R.id.media_route_button;
        break missingId;
      }

      LinearLayout menuButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.menu_button);
      if (menuButton == null) {
        id = R.id.menu_button;
        break missingId;
      }

      LinearLayout optionItemsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.optionitems_container);
      if (optionItemsContainer == null) {
        id = R.id.optionitems_container;
        break missingId;
      }

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title_tv);
      if (titleText == null) {
        id = R.id.toolbar_title_tv;
        break missingId;
      }

      return new ViewToolbarCustomBinding((RelativeLayout) rootView, menuView, container,
          bookmarkButton, castButton, downloadButton, shareButton, castDeviceNameText,
          castLoadingProgress, mediaRouteButton, menuButton, optionItemsContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the view_bottomsheet_devices_list layout to typed fields. inflate builds the view tree
 * from the layout resource, adds it to a parent if asked, and passes the root to bind. bind looks
 * up five required child views by id and builds the binding only when every one of them is
 * present. The root must be a LinearLayout, and a() returns it. All fields are final, so a binding
 * stays tied to the tree it was bound from.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class ViewBottomsheetDevicesListBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar bottomsheetViewDevicesChromecastBufferingPb;

  @NonNull
  public final LinearLayout bottomsheetViewDevicesChromecastContainer;

  @NonNull
  public final ImageButton bottomsheetViewDevicesChromecastPlayBtn;

  @NonNull
  public final RecyclerView bottomsheetViewDevicesRv;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  /**
   * The constructor is private, so instances come only from bind, which passes a view here only
   * after checking it is not null.
   */
  private ViewBottomsheetDevicesListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar bottomsheetViewDevicesChromecastBufferingPb,
      @NonNull LinearLayout bottomsheetViewDevicesChromecastContainer,
      @NonNull ImageButton bottomsheetViewDevicesChromecastPlayBtn,
      @NonNull RecyclerView bottomsheetViewDevicesRv,
      @NonNull MediaRouteButton mediaRouteButton) {
    this.rootView = rootView;
    this.bottomsheetViewDevicesChromecastBufferingPb = bottomsheetViewDevicesChromecastBufferingPb;
    this.bottomsheetViewDevicesChromecastContainer = bottomsheetViewDevicesChromecastContainer;
    this.bottomsheetViewDevicesChromecastPlayBtn = bottomsheetViewDevicesChromecastPlayBtn;
    this.bottomsheetViewDevicesRv = bottomsheetViewDevicesRv;
    this.mediaRouteButton = mediaRouteButton;
  }

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the layout root
    // rather than the parent; a non-null parent still supplies layout params. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bottomsheet_devices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetDevicesListBinding bind(@NonNull View rootView) {
    // Each step sets this id before its lookup, so after a break it still names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.bottomsheet_view_devices_chromecast_buffering_pb;
      MaterialProgressBar bottomsheetViewDevicesChromecastBufferingPb = (MaterialProgressBar) b_2.a(rootView, id);
      if (bottomsheetViewDevicesChromecastBufferingPb == null) {
        break missingId;
      }

      id = R.id.bottomsheet_view_devices_chromecast_container;
      LinearLayout bottomsheetViewDevicesChromecastContainer = (LinearLayout) b_2.a(rootView, id);
      if (bottomsheetViewDevicesChromecastContainer == null) {
        break missingId;
      }

      id = R.id.bottomsheet_view_devices_chromecast_play_btn;
      ImageButton bottomsheetViewDevicesChromecastPlayBtn = (ImageButton) b_2.a(rootView, id);
      if (bottomsheetViewDevicesChromecastPlayBtn == null) {
        break missingId;
      }

      id = R.id.bottomsheet_view_devices_rv;
      RecyclerView bottomsheetViewDevicesRv = (RecyclerView) b_2.a(rootView, id);
      if (bottomsheetViewDevicesRv == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = (MediaRouteButton) b_2.a(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewBottomsheetDevicesListBinding((LinearLayout) rootView,
          bottomsheetViewDevicesChromecastBufferingPb, bottomsheetViewDevicesChromecastContainer,
          bottomsheetViewDevicesChromecastPlayBtn, bottomsheetViewDevicesRv, mediaRouteButton);
    }
    // Reached only through a break. For example, if the play button lookup returns null, id still
    // holds R.id.bottomsheet_view_devices_chromecast_play_btn, and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

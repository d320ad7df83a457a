/*
 * Binds the device row layout item_smartview_device, a RelativeLayout root with a connect button,
 * an icon, a name text and a play button, to final fields. inflate builds the tree and passes its
 * root to bind, which casts the root first and then finds the four children by id, throwing
 * NullPointerException naming the first missing one.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemSmartviewDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView; both fields refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemsmartviewdeviceLayout;

  @NonNull
  public final Button smartviewItemConnectBtn;

  @NonNull
  public final ImageView smartviewItemIconIv;

  @NonNull
  public final TextView smartviewItemNameTv;

  @NonNull
  public final ImageButton smartviewItemPlayBtn;

  /**
   * Private; bind is the only caller and passes views it has already found, so no field is null.
   */
  private ItemSmartviewDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemsmartviewdeviceLayout, @NonNull Button smartviewItemConnectBtn,
      @NonNull ImageView smartviewItemIconIv, @NonNull TextView smartviewItemNameTv,
      @NonNull ImageButton smartviewItemPlayBtn) {
    this.rootView = rootView;
    this.itemsmartviewdeviceLayout = itemsmartviewdeviceLayout;
    this.smartviewItemConnectBtn = smartviewItemConnectBtn;
    this.smartviewItemIconIv = smartviewItemIconIv;
    this.smartviewItemNameTv = smartviewItemNameTv;
    this.smartviewItemPlayBtn = smartviewItemPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the optional attach below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_smartview_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartviewDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on break it names the view that was not found.
    missingId: {
      // Unlike the child lookups, the root cast comes first, so a root that is not a
      // RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout itemsmartviewdeviceLayout = (RelativeLayout) rootView;

      id = R.IdResources.smartview_item_connect_btn;
      Button smartviewItemConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartviewItemConnectBtn == null) {
        break missingId;
      }

      id = R.IdResources.smartview_item_icon_iv;
      ImageView smartviewItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (smartviewItemIconIv == null) {
        break missingId;
      }

      id = R.IdResources.smartview_item_name_tv;
      TextView smartviewItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (smartviewItemNameTv == null) {
        break missingId;
      }

      id = R.IdResources.smartview_item_play_btn;
      ImageButton smartviewItemPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartviewItemPlayBtn == null) {
        break missingId;
      }

      // All four children were found; the root is passed twice, once as rootView and once as
      // itemsmartviewdeviceLayout.
      return new ItemSmartviewDeviceBinding((RelativeLayout) rootView, itemsmartviewdeviceLayout,
          smartviewItemConnectBtn, smartviewItemIconIv, smartviewItemNameTv, smartviewItemPlayBtn);
    }
    // Reached only by a break; for example a layout lacking smartview_item_play_btn gets past
    // three lookups and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the view_details_toolbar layout, rooted at a RelativeLayout, to its title and subtitle
 * texts, action buttons, bookmark progress indicator and option container. inflate builds the tree
 * and calls bind. bind casts the root, then looks up ten children in a fixed order; the first one
 * that is null stops the process with an exception naming its id. contentLayout and the private
 * root are the same view, and a() returns it.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class ViewDetailsToolbarBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton actionBookmark;

  @NonNull
  public final MaterialProgressBar actionBookmarkPb;

  @NonNull
  public final ImageButton actionCast;

  @NonNull
  public final ImageButton actionDownload;

  @NonNull
  public final ImageButton actionShare;

  @NonNull
  public final TextView castConnecteddeviceNameTv;

  @NonNull
  public final ImageButton detailsViewToolbarArrowIb;

  @NonNull
  public final LinearLayout optionitemsContainer;

  @NonNull
  public final TextView toolbarSubtitleTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Private; bind is the only caller, and it passes only views it has found. Several arguments
   * share the ImageButton or TextView type, so their order must match the call in bind exactly.
   */
  private ViewDetailsToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton actionBookmark,
      @NonNull MaterialProgressBar actionBookmarkPb, @NonNull ImageButton actionCast,
      @NonNull ImageButton actionDownload, @NonNull ImageButton actionShare,
      @NonNull TextView castConnecteddeviceNameTv, @NonNull ImageButton detailsViewToolbarArrowIb,
      @NonNull LinearLayout optionitemsContainer, @NonNull TextView toolbarSubtitleTv,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionBookmark = actionBookmark;
    this.actionBookmarkPb = actionBookmarkPb;
    this.actionCast = actionCast;
    this.actionDownload = actionDownload;
    this.actionShare = actionShare;
    this.castConnecteddeviceNameTv = castConnecteddeviceNameTv;
    this.detailsViewToolbarArrowIb = detailsViewToolbarArrowIb;
    this.optionitemsContainer = optionitemsContainer;
    this.toolbarSubtitleTv = toolbarSubtitleTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the toolbar
    // root. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsToolbarBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException before
    // the missing-view check runs.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // Assigned before each lookup. After a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.action_bookmark;
      ImageButton actionBookmark = (ImageButton) b_2.a(rootView, id);
      if (actionBookmark == null) {
        break missingId;
      }

      // The bookmark progress indicator must be a MaterialProgressBar. A view of another class
      // here throws ClassCastException instead of the missing-view message.
      id = R.id.action_bookmark_pb;
      MaterialProgressBar actionBookmarkPb = (MaterialProgressBar) b_2.a(rootView, id);
      if (actionBookmarkPb == null) {
        break missingId;
      }

      id = R.id.action_cast;
      ImageButton actionCast = (ImageButton) b_2.a(rootView, id);
      if (actionCast == null) {
        break missingId;
      }

      id = R.id.action_download;
      ImageButton actionDownload = (ImageButton) b_2.a(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.action_share;
      ImageButton actionShare = (ImageButton) b_2.a(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.cast_connecteddevice_name_tv;
      TextView castConnecteddeviceNameTv = (TextView) b_2.a(rootView, id);
      if (castConnecteddeviceNameTv == null) {
        break missingId;
      }

      id = R.id.details_view_toolbar_arrow_ib;
      ImageButton detailsViewToolbarArrowIb = (ImageButton) b_2.a(rootView, id);
      if (detailsViewToolbarArrowIb == null) {
        break missingId;
      }

      // Looked up like the action buttons, as one required child. It is not the same view as
      // contentLayout.
      id = R.id.optionitems_container;
      LinearLayout optionitemsContainer = (LinearLayout) b_2.a(rootView, id);
      if (optionitemsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_tv;
      TextView toolbarSubtitleTv = (TextView) b_2.a(rootView, id);
      if (toolbarSubtitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) b_2.a(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The root is cast again and is passed as both
      // rootView and contentLayout.
      return new ViewDetailsToolbarBinding((RelativeLayout) rootView, contentLayout, actionBookmark,
          actionBookmarkPb, actionCast, actionDownload, actionShare, castConnecteddeviceNameTv,
          detailsViewToolbarArrowIb, optionitemsContainer, toolbarSubtitleTv, toolbarTitleTv);
    }
    // Reached only through a break. For example, if everything through the share button is found
    // but the device name text is not, id is R.id.cast_connecteddevice_name_tv and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

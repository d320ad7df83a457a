/*
 * Gives typed access to item_download_file_layout: a CardView root with title, status, percent and
 * thumbnail views, plus icons for actions, HD and play. inflate creates the tree and calls bind,
 * which checks ten IDs in a fixed order and constructs the binding only when every one is present.
 * The cardView field and getRoot return the same root object, so either can be used to reach the
 * card.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class ItemDownloadFileLayoutBinding implements a_2 {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionsIcon;

  /**
   * Not found by ID: bind sets it to the root itself, so it is always identical to rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView hdIcon;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar statusProgressBar;

  @NonNull
  public final FrameLayout thumbContainer;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView thumbPlayIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Its ID is download_item_status_tv, without the file_ segment that the other IDs carry.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Many parameters share the ImageView or TextView type, so a swapped argument at the call in
   * bind would compile and silently bind the wrong view.
   */
  private ItemDownloadFileLayoutBinding(@NonNull CardView rootView, @NonNull ImageView actionsIcon,
      @NonNull CardView cardView, @NonNull ImageView hdIcon, @NonNull TextView percentText,
      @NonNull ImageView statusIcon, @NonNull ProgressBar statusProgressBar,
      @NonNull FrameLayout thumbContainer, @NonNull ImageView thumbImage,
      @NonNull ImageView thumbPlayIcon, @NonNull TextView titleText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionsIcon = actionsIcon;
    this.cardView = cardView;
    this.hdIcon = hdIcon;
    this.percentText = percentText;
    this.statusIcon = statusIcon;
    this.statusProgressBar = statusProgressBar;
    this.thumbContainer = thumbContainer;
    this.thumbImage = thumbImage;
    this.thumbPlayIcon = thumbPlayIcon;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout parameters, and attachToParent
    // true needs it non-null.
    View root = inflater.inflate(R.layout.item_download_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFileLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order; if several views are missing, only the first one, starting with
      // the actions icon, is reported.
      id = R.id.download_item_file_actions_iv;
      ImageView actionsIcon = (ImageView) b_2.a(rootView, id);
      if (actionsIcon == null) {
        break missingId;
      }

      // The root is cast here, after only the first lookup, so a root that is not a CardView
      // throws ClassCastException before the remaining nine IDs are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.download_item_file_hd_iv;
      ImageView hdIcon = (ImageView) b_2.a(rootView, id);
      if (hdIcon == null) {
        break missingId;
      }

      id = R.id.download_item_file_percent_tv;
      TextView percentText = (TextView) b_2.a(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.download_item_file_status_iv;
      ImageView statusIcon = (ImageView) b_2.a(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.download_item_file_status_pb;
      ProgressBar statusProgressBar = (ProgressBar) b_2.a(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_container;
      FrameLayout thumbContainer = (FrameLayout) b_2.a(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_iv;
      ImageView thumbImage = (ImageView) b_2.a(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_play_iv;
      ImageView thumbPlayIcon = (ImageView) b_2.a(rootView, id);
      if (thumbPlayIcon == null) {
        break missingId;
      }

      id = R.id.download_item_file_title_tv;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.download_item_status_tv;
      TextView statusText = (TextView) b_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it already passed the cast above, so this
      // cast cannot fail.
      return new ItemDownloadFileLayoutBinding((CardView) rootView, actionsIcon, cardView, hdIcon,
          percentText, statusIcon, statusProgressBar, thumbContainer, thumbImage, thumbPlayIcon,
          titleText, statusText);
    }
    // For example, if all views but download_item_status_tv are present, id still holds that last
    // ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

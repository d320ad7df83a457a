/*
 * Binds the views of a download-file list item layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up twelve children by id in a fixed
 * order and throws on the first one that is missing. The only constructor is private and bind
 * calls it only after every lookup has succeeded, so every field of a built instance is non-null.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.oldandroidcore.widgets.RationalImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class NewItemDownloadFileLayoutBinding implements ViewBinding {
  /**
   * Same object as rootLayout, kept as the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionsIv;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so rootLayout and
   * getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar seekPosPb;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final CircularProgressBar statusCpb;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final RationalImageView thumbIv;

  @NonNull
  public final ImageView thumbPlayIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView coverIv;

  /**
   * Private, so instances come only from bind, which checks each argument before passing it here.
   */
  private NewItemDownloadFileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionsIv, @NonNull RelativeLayout rootLayout,
      @NonNull TextView percentTv, @NonNull ProgressBar seekPosPb, @NonNull TextView sizeTv,
      @NonNull CircularProgressBar statusCpb, @NonNull ImageView statusIv,
      @NonNull RelativeLayout thumbContainer, @NonNull RationalImageView thumbIv,
      @NonNull ImageView thumbPlayIv, @NonNull TextView titleTv, @NonNull TextView statusTv,
      @NonNull ImageView coverIv) {
    this.rootView = rootView;
    this.actionsIv = actionsIv;
    this.rootLayout = rootLayout;
    this.percentTv = percentTv;
    this.seekPosPb = seekPosPb;
    this.sizeTv = sizeTv;
    this.statusCpb = statusCpb;
    this.statusIv = statusIv;
    this.thumbContainer = thumbContainer;
    this.thumbIv = thumbIv;
    this.thumbPlayIv = thumbPlayIv;
    this.titleTv = titleTv;
    this.statusTv = statusTv;
    this.coverIv = coverIv;
  }

  /**
   * Returns the layout's top-level view; callers add this view, not one of the children, to their
   * own hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root that need a parent's LayoutParams are not
   * applied, and nothing is attached.
   */
  @NonNull
  public static NewItemDownloadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDownloadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; when attaching is asked for, addView does it below, and bind always receives the
    // root.
    View root = inflater.inflate(R.layout.new_item_download_file_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDownloadFileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed; if
      // percentTv is absent, for example, id holds download_item_file_percent_tv when the error
      // path runs.
      id = R.id.download_item_file_actions_iv;
      ImageView actionsIv = ViewBindings.findChildViewById(rootView, id);
      if (actionsIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; because it comes
      // after the first lookup, a missing actions view is reported before a wrong root type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.download_item_file_percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.download_item_file_seek_pos_pb;
      ProgressBar seekPosPb = ViewBindings.findChildViewById(rootView, id);
      if (seekPosPb == null) {
        break missingId;
      }

      id = R.id.download_item_file_size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.download_item_file_status_cpb;
      CircularProgressBar statusCpb = ViewBindings.findChildViewById(rootView, id);
      if (statusCpb == null) {
        break missingId;
      }

      id = R.id.download_item_file_status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_container;
      RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_iv;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      RationalImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.download_item_file_thumb_play_iv;
      ImageView thumbPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbPlayIv == null) {
        break missingId;
      }

      id = R.id.download_item_file_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.download_item_status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.item_download_file_cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new NewItemDownloadFileLayoutBinding((RelativeLayout) rootView, actionsIv, rootLayout,
          percentTv, seekPosPb, sizeTv, statusCpb, statusIv, thumbContainer, thumbIv, thumbPlayIv,
          titleTv, statusTv, coverIv);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // "...:id/download_item_file_thumb_iv" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_go_next_serial_part layout, whose root must be a FrameLayout, in a holder of two
 * image views and three text views. inflate builds the tree and passes its root to bind. bind
 * looks up all five children by id in field order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewGoNextSerialPartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView episodeTv;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleTv;

  private ViewGoNextSerialPartBinding(@NonNull FrameLayout rootView, @NonNull TextView actionTv,
      @NonNull ImageView coverImage, @NonNull TextView episodeTv, @NonNull ImageView thumbImage,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.coverImage = coverImage;
    this.episodeTv = episodeTv;
    this.thumbImage = thumbImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoNextSerialPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoNextSerialPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params from it.
    // Attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_go_next_serial_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoNextSerialPartBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A null lookup breaks out of this labeled block, and only the return at its end leaves bind
    // normally. If the cover and thumb images were both absent, id would still hold the cover id
    // when the block exits, because lookups stop at the first miss.
    missingId: {
      id = R.id.go_next_part_view_action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.go_next_part_view_cover_iv;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.go_next_part_view_episode_tv;
      TextView episodeTv = ViewBindings.findChildViewById(rootView, id);
      if (episodeTv == null) {
        break missingId;
      }

      id = R.id.go_next_part_view_thumb_iv;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.go_next_part_view_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a FrameLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new ViewGoNextSerialPartBinding((FrameLayout) rootView, actionTv, coverImage,
          episodeTv, thumbImage, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the progress dialog layout: a LinearLayout root with a content LinearLayout, current-time
 * and duration texts, an image tip and a ProgressBar. bind checks the five children one after
 * another and builds the instance only when all are present; otherwise it throws, naming the first
 * absent id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import s2.a_2;
import s2.b_2;

public final class JcProgressDialogBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgress;

  /**
   * Only bind calls this, and the fields it sets are final and public, so callers read the views
   * directly and cannot replace them.
   */
  private JcProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView currentTime, @NonNull TextView durationText,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgress) {
    this.rootView = rootView;
    this.content = content;
    this.currentTime = currentTime;
    this.durationText = durationText;
    this.durationImageTip = durationImageTip;
    this.durationProgress = durationProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JcProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JcProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jc_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JcProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is a child found by id, distinct from rootView even though both are LinearLayouts.
      id = R.id.content;
      LinearLayout content = (LinearLayout) b_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.duration_image_tip;
      ImageView durationImageTip = (ImageView) b_2.a(rootView, id);
      if (durationImageTip == null) {
        break missingId;
      }

      id = R.id.duration_progressbar;
      ProgressBar durationProgress = (ProgressBar) b_2.a(rootView, id);
      if (durationProgress == null) {
        break missingId;
      }

      // The text views are checked last, so when several ids are absent, the message names the
      // earliest in this sequence, for example content before tv_current.
      id = R.id.tv_current;
      TextView currentTime = (TextView) b_2.a(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView durationText = (TextView) b_2.a(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      return new JcProgressDialogBinding((LinearLayout) rootView, content, currentTime, durationText,
          durationImageTip, durationProgress);
    }
    // Every break follows an assignment to id, so here id always names the child that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

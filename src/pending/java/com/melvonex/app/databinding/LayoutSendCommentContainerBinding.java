/*
 * Binds the comment input bar layout: a CoordinatorLayout root holding a profile CircleImageView,
 * an EditText, a spoiler CheckBox, a MaterialProgressBar, a submit ImageButton and a
 * RelativeLayout holder. bind checks six children in turn, reuses the root as the container field,
 * and throws with the resource name of the first child not found. Instances come only from bind,
 * called directly or through either inflate overload.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class LayoutSendCommentContainerBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A child with id send_comment_container, distinct from container, which is the root itself.
   */
  @NonNull
  public final RelativeLayout commentContainer;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CheckBox spoilCheckBox;

  @NonNull
  public final MaterialProgressBar loadingProgress;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageButton submitButton;

  /**
   * Both CoordinatorLayout parameters receive the root from bind; the order here must match the
   * positional call at the end of bind.
   */
  private LayoutSendCommentContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout commentContainer, @NonNull CoordinatorLayout container,
      @NonNull EditText commentInput, @NonNull CheckBox spoilCheckBox,
      @NonNull MaterialProgressBar loadingProgress, @NonNull CircleImageView profileImage,
      @NonNull ImageButton submitButton) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.container = container;
    this.commentInput = commentInput;
    this.spoilCheckBox = spoilCheckBox;
    this.loadingProgress = loadingProgress;
    this.profileImage = profileImage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only triggers addView, so a null parent with true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_send_comment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendCommentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The profile image is checked first, so if the layout lacks all these ids, the message
      // names layout_send_comment_container_profile_iv.
      id = R.id.layout_send_comment_container_profile_iv;
      CircleImageView profileImage = (CircleImageView) b_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.layout_send_comment_et;
      EditText commentInput = (EditText) b_2.a(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.layout_send_comment_loading_progress;
      MaterialProgressBar loadingProgress = (MaterialProgressBar) b_2.a(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Taken from the root by cast, so id is left unchanged and still names the loading progress
      // until the next assignment.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.layout_send_comment_spoil_cb;
      CheckBox spoilCheckBox = (CheckBox) b_2.a(rootView, id);
      if (spoilCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_send_comment_submit_iv;
      ImageButton submitButton = (ImageButton) b_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Checked last, so a failure can name send_comment_container only when every earlier check
      // succeeded.
      id = R.id.send_comment_container;
      RelativeLayout commentContainer = (RelativeLayout) b_2.a(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      return new LayoutSendCommentContainerBinding((CoordinatorLayout) rootView, commentContainer,
          container, commentInput, spoilCheckBox, loadingProgress, profileImage, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

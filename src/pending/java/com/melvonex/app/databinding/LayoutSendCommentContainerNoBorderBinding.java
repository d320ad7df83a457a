/*
 * Binds the borderless comment input layout, which has a profile image, EditText, spoiler
 * CheckBox, progress bar and submit button, plus a LinearLayout spoilHolder and a LinearLayout
 * commentContainer. bind checks seven children in sequence, takes container from the root by cast,
 * and throws naming the first child not found. Both inflate overloads end in bind.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class LayoutSendCommentContainerNoBorderBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, cast in bind.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final CheckBox spoilCheckBox;

  /**
   * Separate from spoilCheckBox; bind requires both, so a layout with the box but no holder still
   * fails.
   */
  @NonNull
  public final LinearLayout spoilHolder;

  @NonNull
  public final MaterialProgressBar loadingProgress;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageButton submitButton;

  /**
   * The nine arguments are in an order unlike bind's check order, so the positional call in bind
   * must match it. The two LinearLayout parameters could be swapped without a compile error.
   */
  private LayoutSendCommentContainerNoBorderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull EditText commentInput,
      @NonNull CheckBox spoilCheckBox, @NonNull LinearLayout spoilHolder,
      @NonNull MaterialProgressBar loadingProgress, @NonNull LinearLayout commentContainer,
      @NonNull CircleImageView profileImage, @NonNull ImageButton submitButton) {
    this.rootView = rootView;
    this.container = container;
    this.commentInput = commentInput;
    this.spoilCheckBox = spoilCheckBox;
    this.spoilHolder = spoilHolder;
    this.loadingProgress = loadingProgress;
    this.commentContainer = commentContainer;
    this.profileImage = profileImage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendCommentContainerNoBorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCommentContainerNoBorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the attach flag is applied by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_send_comment_container_no_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendCommentContainerNoBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragment_comment_list_spoil_cb is the first id checked, so a layout missing every child
      // reports this one.
      id = R.id.fragment_comment_list_spoil_cb;
      CheckBox spoilCheckBox = (CheckBox) b_2.a(rootView, id);
      if (spoilCheckBox == null) {
        break missingId;
      }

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

      // Cast, not checked by id, so id still names the loading progress here until the next
      // assignment replaces it.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.layout_send_comment_submit_iv;
      ImageButton submitButton = (ImageButton) b_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.send_comment_container;
      LinearLayout commentContainer = (LinearLayout) b_2.a(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      // Last check; reaching it means the six earlier checks all succeeded.
      id = R.id.send_comment_layout_spoil_holder;
      LinearLayout spoilHolder = (LinearLayout) b_2.a(rootView, id);
      if (spoilHolder == null) {
        break missingId;
      }

      return new LayoutSendCommentContainerNoBorderBinding((CoordinatorLayout) rootView, container,
          commentInput, spoilCheckBox, spoilHolder, loadingProgress, commentContainer, profileImage,
          submitButton);
    }
    // Built only on the break path, converting id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

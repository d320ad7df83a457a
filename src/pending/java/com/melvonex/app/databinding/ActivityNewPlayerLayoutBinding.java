/*
 * Wraps the player screen layout. inflate creates the view tree from the layout resource and hands
 * its root to bind. bind looks up each required child by id in a fixed order, wraps included
 * sub-layouts in their own binding classes, and stores everything in final fields through the
 * private constructor. The first child found missing stops the lookups and throws a
 * NullPointerException naming that id, so a successful bind yields all-non-null fields. Callers
 * then read the public fields directly and use getRoot as the content view.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.ViewBinding;
import s2.ViewBindings;

/**
 * Holds view references only and creates no listeners or state of its own, so all behaviour
 * attached to these views lives in the calling code.
 */
public final class ActivityNewPlayerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorRoot because bind passes the root
   * view for both.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final ImageView newPlayerCoverImage;

  @NonNull
  public final LinearLayout newPlayerDebugContainer;

  @NonNull
  public final MaterialProgressBar newPlayerLoadingIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final Toolbar newPlayerToolbar;

  @NonNull
  public final ImageView playerUnlockScreen;

  @NonNull
  public final ImageButton playerSkipAdButton;

  @NonNull
  public final ImageView playerWatermark;

  /**
   * Fields typed as nested bindings wrap included layouts, so their inner views are reached
   * through these objects, such as goNextSerialPart's own fields, rather than directly from this
   * class.
   */
  @NonNull
  public final ViewGoNextSerialPartBinding goNextSerialPart;

  @NonNull
  public final ViewLikeVideoBinding likeVideoView;

  @NonNull
  public final ViewNextEpisodeViewBinding nextEpisodeView;

  @NonNull
  public final ViewPlayerAlertBinding playerAlert;

  @NonNull
  public final ViewRecommendedVideoBinding recommendedVideoView;

  @NonNull
  public final MaterialButton skipIntroButton;

  @NonNull
  public final ViewPlayerToolbarCustomBinding playerToolbarCustom;

  @NonNull
  public final TextView sourceTypeText;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final View topScrim;

  /**
   * Private so that instances come only from bind, which has found every argument before
   * construction.
   */
  private ActivityNewPlayerLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull ImageView newPlayerCoverImage, @NonNull LinearLayout newPlayerDebugContainer,
      @NonNull MaterialProgressBar newPlayerLoadingIndicator,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull Toolbar newPlayerToolbar,
      @NonNull ImageView playerUnlockScreen, @NonNull ImageButton playerSkipAdButton,
      @NonNull ImageView playerWatermark, @NonNull ViewGoNextSerialPartBinding goNextSerialPart,
      @NonNull ViewLikeVideoBinding likeVideoView,
      @NonNull ViewNextEpisodeViewBinding nextEpisodeView,
      @NonNull ViewPlayerAlertBinding playerAlert,
      @NonNull ViewRecommendedVideoBinding recommendedVideoView,
      @NonNull MaterialButton skipIntroButton,
      @NonNull ViewPlayerToolbarCustomBinding playerToolbarCustom, @NonNull TextView sourceTypeText,
      @NonNull StyledPlayerView playerView, @NonNull Button retryButton,
      @NonNull View topScrim) {
    this.root = root;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.newPlayerCoverImage = newPlayerCoverImage;
    this.newPlayerDebugContainer = newPlayerDebugContainer;
    this.newPlayerLoadingIndicator = newPlayerLoadingIndicator;
    this.coordinatorRoot = coordinatorRoot;
    this.newPlayerToolbar = newPlayerToolbar;
    this.playerUnlockScreen = playerUnlockScreen;
    this.playerSkipAdButton = playerSkipAdButton;
    this.playerWatermark = playerWatermark;
    this.goNextSerialPart = goNextSerialPart;
    this.likeVideoView = likeVideoView;
    this.nextEpisodeView = nextEpisodeView;
    this.playerAlert = playerAlert;
    this.recommendedVideoView = recommendedVideoView;
    this.skipIntroButton = skipIntroButton;
    this.playerToolbarCustom = playerToolbarCustom;
    this.sourceTypeText = sourceTypeText;
    this.playerView = playerView;
    this.retryButton = retryButton;
    this.topScrim = topScrim;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps root pointing at the
    // inflated layout itself rather than at the parent, which is what bind needs; parent still
    // supplies layout params when non-null. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_new_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayerLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // error message can name it.
    int id;
    // Every break jumps past the return to the throw below. Checks run in field order, so only the
    // first missing view is reported: a layout lacking new_player_toolbar fails there even if
    // later ids are missing too.
    missingId: {
      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.new_player_cover_iv;
      ImageView newPlayerCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (newPlayerCoverImage == null) {
        break missingId;
      }

      id = R.id.new_player_debug_container;
      LinearLayout newPlayerDebugContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPlayerDebugContainer == null) {
        break missingId;
      }

      id = R.id.new_player_loading_indicator_pb;
      MaterialProgressBar newPlayerLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newPlayerLoadingIndicator == null) {
        break missingId;
      }

      // No lookup here; the root itself is used, and a root that is not a CoordinatorLayout fails
      // with ClassCastException rather than the missing-id error.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.new_player_toolbar;
      Toolbar newPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newPlayerToolbar == null) {
        break missingId;
      }

      id = R.id.player_action_bar_unlock_screen;
      ImageView playerUnlockScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerUnlockScreen == null) {
        break missingId;
      }

      id = R.id.player_actionbar_skip_ad_ib;
      ImageButton playerSkipAdButton = ViewBindings.findChildViewById(rootView, id);
      if (playerSkipAdButton == null) {
        break missingId;
      }

      id = R.id.player_actionbar_watermark_iv;
      ImageView playerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (playerWatermark == null) {
        break missingId;
      }

      id = R.id.player_activity_go_next_serial_part;
      // Looked up as a plain View because its type is whatever the included layout's root is; the
      // nested binding below checks that layout's own children.
      View goNextSerialPart = ViewBindings.findChildViewById(rootView, id);
      if (goNextSerialPart == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own missing-id error for children
      // of the included layout, before any later ids here are checked.
      ViewGoNextSerialPartBinding binding_goNextSerialPart = ViewGoNextSerialPartBinding.bind(goNextSerialPart);

      id = R.id.player_activity_like_video_view;
      View likeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (likeVideoView == null) {
        break missingId;
      }
      ViewLikeVideoBinding binding_likeVideoView = ViewLikeVideoBinding.bind(likeVideoView);

      id = R.id.player_activity_next_episode;
      View nextEpisodeView = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeView == null) {
        break missingId;
      }
      ViewNextEpisodeViewBinding binding_nextEpisodeView = ViewNextEpisodeViewBinding.bind(nextEpisodeView);

      id = R.id.player_activity_player_alert;
      View playerAlert = ViewBindings.findChildViewById(rootView, id);
      if (playerAlert == null) {
        break missingId;
      }
      ViewPlayerAlertBinding binding_playerAlert = ViewPlayerAlertBinding.bind(playerAlert);

      id = R.id.player_activity_recommended_video_view;
      View recommendedVideoView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedVideoView == null) {
        break missingId;
      }
      ViewRecommendedVideoBinding binding_recommendedVideoView = ViewRecommendedVideoBinding.bind(recommendedVideoView);

      id = R.id.player_activity_skip_intro_btn;
      MaterialButton skipIntroButton = ViewBindings.findChildViewById(rootView, id);
      if (skipIntroButton == null) {
        break missingId;
      }

      id = R.id.player_activity_toolbar;
      View playerToolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbarCustom == null) {
        break missingId;
      }
      ViewPlayerToolbarCustomBinding binding_playerToolbarCustom = ViewPlayerToolbarCustomBinding.bind(playerToolbarCustom);

      id = R.id.player_source_type_tv;
      TextView sourceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sourceTypeText == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.top_scrim;
      View topScrim = ViewBindings.findChildViewById(rootView, id);
      if (topScrim == null) {
        break missingId;
      }

      // The root is cast again here and passed both as root and as coordinatorRoot, so both fields
      // refer to one view.
      return new ActivityNewPlayerLayoutBinding((CoordinatorLayout) rootView, controlsRoot,
          debugTextView, newPlayerCoverImage, newPlayerDebugContainer, newPlayerLoadingIndicator,
          coordinatorRoot, newPlayerToolbar, playerUnlockScreen, playerSkipAdButton, playerWatermark,
          binding_goNextSerialPart, binding_likeVideoView, binding_nextEpisodeView,
          binding_playerAlert, binding_recommendedVideoView, skipIntroButton,
          binding_playerToolbarCustom, sourceTypeText, playerView, retryButton, topScrim);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a package,
    // type and entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

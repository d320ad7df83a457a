/*
 * Binds the playback controller layout: inflate creates the view tree from
 * R.layout.exo_playback_control_view, and bind resolves each required child by id and stores it in
 * a public final field, so callers reach controls such as the play/pause button and the time bar
 * without repeated lookups. bind checks the children in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. The root itself is cast to
 * RelativeLayout and exposed both through getRoot and through controlsRoot, which hold the same
 * object. The binding's references never change after construction.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot; bind passes the same view here that it
   * stores in controlsRoot.
   */
  private final RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final View bottomScrimView;

  @NonNull
  public final ImageButton closedCaptionButton;

  /**
   * Same object as rootView, not a separate child; bind produces it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout controlsRoot;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final ImageButton fitToScreenButton;

  @NonNull
  public final ImageButton lockScreenButton;

  @NonNull
  public final LinearLayout controllersContainer;

  @NonNull
  public final FrameLayout liveChannelsContainer;

  @NonNull
  public final RecyclerView liveChannelsRecyclerView;

  @NonNull
  public final ImageButton playNextEpisodeButton;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final ImageButton playbackSettingsButton;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final DefaultTimeBar progressBar;

  @NonNull
  public final ImageButton repeatToggleButton;

  @NonNull
  public final ImageButton rewindButton;

  /**
   * Parameter order differs from field declaration order, and many parameters share the
   * ImageButton type, so the call in bind must list arguments in this exact order; swapping two
   * buttons would still compile but wire the wrong views.
   */
  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomScrimView, @NonNull ImageButton closedCaptionButton,
      @NonNull RelativeLayout controlsRoot, @NonNull TextView durationView,
      @NonNull ImageButton fitToScreenButton, @NonNull ImageButton lockScreenButton,
      @NonNull ImageButton playNextEpisodeButton, @NonNull ImageButton playPauseButton,
      @NonNull ImageButton playbackSettingsButton, @NonNull TextView positionView,
      @NonNull DefaultTimeBar progressBar, @NonNull ImageButton repeatToggleButton,
      @NonNull ImageButton fastForwardButton, @NonNull ImageButton rewindButton,
      @NonNull LinearLayout controllersContainer, @NonNull FrameLayout liveChannelsContainer,
      @NonNull RecyclerView liveChannelsRecyclerView) {
    this.rootView = rootView;
    this.bottomScrimView = bottomScrimView;
    this.closedCaptionButton = closedCaptionButton;
    this.controlsRoot = controlsRoot;
    this.durationView = durationView;
    this.fitToScreenButton = fitToScreenButton;
    this.lockScreenButton = lockScreenButton;
    this.playNextEpisodeButton = playNextEpisodeButton;
    this.playPauseButton = playPauseButton;
    this.playbackSettingsButton = playbackSettingsButton;
    this.positionView = positionView;
    this.progressBar = progressBar;
    this.repeatToggleButton = repeatToggleButton;
    this.fastForwardButton = fastForwardButton;
    this.rewindButton = rewindButton;
    this.controllersContainer = controllersContainer;
    this.liveChannelsContainer = liveChannelsContainer;
    this.liveChannelsRecyclerView = liveChannelsRecyclerView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that parent only supplies layout parameters;
   * when attachToParent is true the root is then added with addView, so parent must be non-null in
   * that case or a NullPointerException follows.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the child that was
    // missing; Java's definite-assignment rules hold because every break follows an assignment.
    int id;
    // Leaving this labelled block through break skips the return and falls through to the throw
    // below; finishing it normally returns a binding.
    missingId: {
      id = R.IdResources.exo_bottom_scrim;
      View bottomScrimView = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrimView == null) {
        break missingId;
      }

      id = R.IdResources.exo_closed_caption;
      ImageButton closedCaptionButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; because it comes
      // after two lookups, a missing scrim or caption button is reported before a wrong root type.
      RelativeLayout controlsRoot = (RelativeLayout) rootView;

      id = R.IdResources.exo_duration;
      TextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.IdResources.exo_fit_to_screen;
      ImageButton fitToScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fitToScreenButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_lock_Screen;
      ImageButton lockScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_play_next_episode;
      ImageButton playNextEpisodeButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_play_pause;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_playback_settings_ib;
      ImageButton playbackSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackSettingsButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_position;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.IdResources.exo_progress;
      DefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.IdResources.exo_repeat_toggle;
      ImageButton repeatToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatToggleButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_thirty_sec_fast_forward;
      ImageButton fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.IdResources.exo_thirty_sec_rewind;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.IdResources.playback_control_view_controllers_container;
      LinearLayout controllersContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllersContainer == null) {
        break missingId;
      }

      id = R.IdResources.playback_control_view_live_channels_container;
      FrameLayout liveChannelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelsContainer == null) {
        break missingId;
      }

      id = R.IdResources.playback_control_view_live_channels_rv;
      RecyclerView liveChannelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveChannelsRecyclerView == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside controlsRoot, giving the constructor the
      // same object twice.
      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, bottomScrimView,
          closedCaptionButton, controlsRoot, durationView, fitToScreenButton, lockScreenButton,
          playNextEpisodeButton, playPauseButton, playbackSettingsButton, positionView, progressBar,
          repeatToggleButton, fastForwardButton, rewindButton, controllersContainer,
          liveChannelsContainer, liveChannelsRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example a name containing exo_progress when the time bar was absent; it throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_playback_settings layout, a LinearLayout root, in a holder of three option texts
 * for audio, subtitle and video quality plus two divider views. inflate builds the tree and passes
 * the root to bind. bind finds the five children by id in field order, then casts the root, and
 * throws a NullPointerException naming the first absent child. container and rootView refer to the
 * same LinearLayout.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ViewPlaybackSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View changeAudioDivider;

  @NonNull
  public final TextView changeAudioTv;

  @NonNull
  public final TextView changeSubtitleTv;

  @NonNull
  public final View changeVideoQualityDivider;

  @NonNull
  public final TextView changeVideoQualityTv;

  @NonNull
  public final LinearLayout container;

  private ViewPlaybackSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull View changeAudioDivider, @NonNull TextView changeAudioTv,
      @NonNull TextView changeSubtitleTv, @NonNull View changeVideoQualityDivider,
      @NonNull TextView changeVideoQualityTv, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.changeAudioDivider = changeAudioDivider;
    this.changeAudioTv = changeAudioTv;
    this.changeSubtitleTv = changeSubtitleTv;
    this.changeVideoQualityDivider = changeVideoQualityDivider;
    this.changeVideoQualityTv = changeVideoQualityTv;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for the root's layout params only. Attaching happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_playback_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackSettingsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each break leaves id at the child just searched. For example, with both audio views found
    // and the subtitle text absent, the message names playback_settings_view_change_subtitle_tv
    // and the video-quality lookups are skipped.
    missingId: {
      id = R.id.playback_settings_view_change_audio_div;
      // Dividers are bound as plain View, so any view type under these ids is accepted.
      View changeAudioDivider = ViewBindings.findChildViewById(rootView, id);
      if (changeAudioDivider == null) {
        break missingId;
      }

      id = R.id.playback_settings_view_change_audio_tv;
      TextView changeAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAudioTv == null) {
        break missingId;
      }

      id = R.id.playback_settings_view_change_subtitle_tv;
      TextView changeSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.playback_settings_view_change_video_quality_div;
      View changeVideoQualityDivider = ViewBindings.findChildViewById(rootView, id);
      if (changeVideoQualityDivider == null) {
        break missingId;
      }

      id = R.id.playback_settings_view_change_video_quality_tv;
      TextView changeVideoQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (changeVideoQualityTv == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type could surface as ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new ViewPlaybackSettingsBinding((LinearLayout) rootView, changeAudioDivider,
          changeAudioTv, changeSubtitleTv, changeVideoQualityDivider, changeVideoQualityTv,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

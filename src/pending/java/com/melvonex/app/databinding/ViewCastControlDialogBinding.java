/*
 * Connects the view_cast_control_dialog layout, whose root is a RelativeLayout, to twenty typed
 * child views. inflate builds the tree and passes its root to bind, which looks up the views one
 * by one in a fixed order. The first lookup that returns null ends the search and raises an
 * exception naming that id. Only a complete set of views produces a binding. The fields are final
 * and public; the root is reached through a().
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import s2.a_2;
import s2.b_2;

public final class ViewCastControlDialogBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout castControlViewOptionsContainer;

  @NonNull
  public final ImageButton castControlViewVolumeBtn;

  @NonNull
  public final LinearLayout castControlViewVolumeContainer;

  @NonNull
  public final ProgressBar castControlViewVolumePb;

  @NonNull
  public final TextView castControlViewVolumeTv;

  @NonNull
  public final ImageView castCoverIv;

  @NonNull
  public final MaterialProgressBar castLoadingPb;

  @NonNull
  public final LinearLayout castMediaControlContainer;

  @NonNull
  public final TextView castTitleTv;

  @NonNull
  public final TextView castViewDeviceNameTv;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton fastForwardButton;

  @NonNull
  public final CheckBox loopingButton;

  @NonNull
  public final ImageButton playPauseView;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final TextView streamDuration;

  @NonNull
  public final TextView streamPosition;

  @NonNull
  public final SeekBar streamSeekBar;

  @NonNull
  public final CheckBox subtitlesButton;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Private, so only bind creates instances, and every argument it passes has already been checked
   * for null. The argument order must match the order of the new call at the end of bind, because
   * many neighbouring arguments share a type and a swap would still compile.
   */
  private ViewCastControlDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout castControlViewOptionsContainer,
      @NonNull ImageButton castControlViewVolumeBtn,
      @NonNull LinearLayout castControlViewVolumeContainer,
      @NonNull ProgressBar castControlViewVolumePb,
      @NonNull TextView castControlViewVolumeTv, @NonNull ImageView castCoverIv,
      @NonNull MaterialProgressBar castLoadingPb,
      @NonNull LinearLayout castMediaControlContainer, @NonNull TextView castTitleTv,
      @NonNull TextView castViewDeviceNameTv, @NonNull ImageButton closeButton,
      @NonNull ImageButton fastForwardButton, @NonNull CheckBox loopingButton,
      @NonNull ImageButton playPauseView, @NonNull ImageButton rewindButton,
      @NonNull TextView streamDuration, @NonNull TextView streamPosition,
      @NonNull SeekBar streamSeekBar, @NonNull CheckBox subtitlesButton,
      @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.castControlViewOptionsContainer = castControlViewOptionsContainer;
    this.castControlViewVolumeBtn = castControlViewVolumeBtn;
    this.castControlViewVolumeContainer = castControlViewVolumeContainer;
    this.castControlViewVolumePb = castControlViewVolumePb;
    this.castControlViewVolumeTv = castControlViewVolumeTv;
    this.castCoverIv = castCoverIv;
    this.castLoadingPb = castLoadingPb;
    this.castMediaControlContainer = castMediaControlContainer;
    this.castTitleTv = castTitleTv;
    this.castViewDeviceNameTv = castViewDeviceNameTv;
    this.closeButton = closeButton;
    this.fastForwardButton = fastForwardButton;
    this.loopingButton = loopingButton;
    this.playPauseView = playPauseView;
    this.rewindButton = rewindButton;
    this.streamDuration = streamDuration;
    this.streamPosition = streamPosition;
    this.streamSeekBar = streamSeekBar;
    this.subtitlesButton = subtitlesButton;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout a() {
    return rootView;
  }

  @NonNull
  public static ViewCastControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCastControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the dialog root itself. Attaching,
    // if requested, is done by addView afterwards. This needs a non-null parent, or the call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_cast_control_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCastControlDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before the lookup, so the error
    // path reports exactly the view that failed.
    int id;
    // Every lookup that returns null breaks out of this labeled block and skips the constructor.
    // Later lookups are never tried, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.cast_control_view_options_container;
      LinearLayout castControlViewOptionsContainer = (LinearLayout) b_2.a(rootView, id);
      if (castControlViewOptionsContainer == null) {
        break missingId;
      }

      id = R.id.cast_control_view_volume_btn;
      ImageButton castControlViewVolumeBtn = (ImageButton) b_2.a(rootView, id);
      if (castControlViewVolumeBtn == null) {
        break missingId;
      }

      id = R.id.cast_control_view_volume_container;
      LinearLayout castControlViewVolumeContainer = (LinearLayout) b_2.a(rootView, id);
      if (castControlViewVolumeContainer == null) {
        break missingId;
      }

      id = R.id.cast_control_view_volume_pb;
      // Uses the plain ProgressBar type, unlike castLoadingPb below, which must be a
      // MaterialProgressBar. A view of the wrong class fails this cast with ClassCastException
      // rather than with the missing-view message.
      ProgressBar castControlViewVolumePb = (ProgressBar) b_2.a(rootView, id);
      if (castControlViewVolumePb == null) {
        break missingId;
      }

      id = R.id.cast_control_view_volume_tv;
      TextView castControlViewVolumeTv = (TextView) b_2.a(rootView, id);
      if (castControlViewVolumeTv == null) {
        break missingId;
      }

      id = R.id.cast_cover_iv;
      ImageView castCoverIv = (ImageView) b_2.a(rootView, id);
      if (castCoverIv == null) {
        break missingId;
      }

      id = R.id.cast_loading_pb;
      MaterialProgressBar castLoadingPb = (MaterialProgressBar) b_2.a(rootView, id);
      if (castLoadingPb == null) {
        break missingId;
      }

      id = R.id.cast_media_control_container;
      LinearLayout castMediaControlContainer = (LinearLayout) b_2.a(rootView, id);
      if (castMediaControlContainer == null) {
        break missingId;
      }

      id = R.id.cast_title_tv;
      TextView castTitleTv = (TextView) b_2.a(rootView, id);
      if (castTitleTv == null) {
        break missingId;
      }

      id = R.id.cast_view_device_name_tv;
      TextView castViewDeviceNameTv = (TextView) b_2.a(rootView, id);
      if (castViewDeviceNameTv == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) b_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fastForwardButton;
      ImageButton fastForwardButton = (ImageButton) b_2.a(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      // The looping and subtitles controls are cast to CheckBox, so each must be a CheckBox or a
      // subclass of it.
      id = R.id.loopingButton;
      CheckBox loopingButton = (CheckBox) b_2.a(rootView, id);
      if (loopingButton == null) {
        break missingId;
      }

      id = R.id.play_pause_view;
      ImageButton playPauseView = (ImageButton) b_2.a(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.rewindButton;
      ImageButton rewindButton = (ImageButton) b_2.a(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.stream_duration;
      TextView streamDuration = (TextView) b_2.a(rootView, id);
      if (streamDuration == null) {
        break missingId;
      }

      id = R.id.stream_position;
      TextView streamPosition = (TextView) b_2.a(rootView, id);
      if (streamPosition == null) {
        break missingId;
      }

      // The stream and volume seek bars are separate lookups with separate ids. Swapping the ids
      // in the layout would compile and bind, but would connect each field to the other control.
      id = R.id.stream_seek_bar;
      SeekBar streamSeekBar = (SeekBar) b_2.a(rootView, id);
      if (streamSeekBar == null) {
        break missingId;
      }

      id = R.id.subtitlesButton;
      CheckBox subtitlesButton = (CheckBox) b_2.a(rootView, id);
      if (subtitlesButton == null) {
        break missingId;
      }

      id = R.id.volume_seek_bar;
      SeekBar volumeSeekBar = (SeekBar) b_2.a(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ViewCastControlDialogBinding((RelativeLayout) rootView,
          castControlViewOptionsContainer, castControlViewVolumeBtn,
          castControlViewVolumeContainer, castControlViewVolumePb, castControlViewVolumeTv,
          castCoverIv, castLoadingPb, castMediaControlContainer, castTitleTv,
          castViewDeviceNameTv, closeButton, fastForwardButton, loopingButton, playPauseView,
          rewindButton, streamDuration, streamPosition, streamSeekBar, subtitlesButton,
          volumeSeekBar);
    }
    // Only a break reaches this point. For example, if every view up to loopingButton is found and
    // that lookup returns null, id is R.id.loopingButton and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

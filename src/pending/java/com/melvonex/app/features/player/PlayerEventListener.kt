/*
 * Receives ExoPlayer callbacks for loading, playback state, repeat and shuffle modes, position
 * jumps, timeline, errors and track changes, and passes each straight to the Player.Listener
 * default implementation. It keeps no state, and the callbacks need no order.
 */
package com.melvonex.app.features.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.TracksInfo

internal class PlayerEventListener : Player.Listener {
  /**
   * Carries a deprecation mark to match the deprecated callback it overrides, and forwards loading
   * changes unchanged.
   */
  @Deprecated("")
  override fun onLoadingChanged(isLoading: Boolean) {
    super.onLoadingChanged(isLoading)
  }

  @Deprecated("")
  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    super.onPlayerStateChanged(playWhenReady, playbackState)
  }

  override fun onRepeatModeChanged(repeatMode: Int) {
    super.onRepeatModeChanged(repeatMode)
  }

  override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    super.onShuffleModeEnabledChanged(shuffleModeEnabled)
  }

  /**
   * The old and new positions and the reason for the jump all go to the default implementation
   * untouched.
   */
  override fun onPositionDiscontinuity(
    oldPosition: Player.PositionInfo,
    newPosition: Player.PositionInfo,
    reason: Int
  ) {
    super.onPositionDiscontinuity(oldPosition, newPosition, reason)
  }

  override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    super.onTimelineChanged(timeline, reason)
  }


  override fun onPlayerError(error: PlaybackException) {
    super.onPlayerError(error)
  }

  override fun onTracksInfoChanged(tracksInfo: TracksInfo) {
    super.onTracksInfoChanged(tracksInfo)
  }
}

/*
 * Player listener that reacts only to playback state changes and errors; every other callback is
 * empty. Each state change goes to jv0.c with the retry callback, player holder and error
 * callback; on state 4 it also seeks the held player, if any, to 0 and calls onPlaybackEnded. An
 * error sets errorFlag to true, forwards the exception to onError, then passes an h0c built from
 * false, false, true to onRetryState, in that order.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerEventListener implements s1c.d {
    public final o06 onError;
    public final o06 onRetryState;
    /**
     * Set to true on any player error; nothing in this listener sets it back.
     */
    public final v1a errorFlag;
    public final m06 onPlaybackEnded;
    /**
     * Holder for the player; its value may be null, so reads must check it before use.
     */
    public final v1a playerRef;

    public PlayerEventListener(o06 onError, o06 onRetryState, v1a errorFlag, m06 onPlaybackEnded, v1a playerRef) {
        this.onError = onError;
        this.onRetryState = onRetryState;
        this.errorFlag = errorFlag;
        this.onPlaybackEnded = onPlaybackEnded;
        this.playerRef = playerRef;
    }

    public void onAudioAttributesChanged(im0 audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    public void onAvailableCommandsChanged(u1c availableCommands) {
    }

    public void onCues(mb3 cues) {
    }

    public void onCues(List list) {
    }

    public void onEvents(s1c player, v1c events) {
    }

    public void onIsLoadingChanged(boolean isLoading) {
    }

    public void onIsPlayingChanged(boolean isPlaying) {
    }

    public void onLoadingChanged(boolean isLoading) {
    }

    public void onMediaItemTransition(u99 mediaItem, int reason) {
    }

    public void onMediaMetadataChanged(ca9 mediaMetadata) {
    }

    public void onMetadata(ag9 metadata) {
    }

    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    public void onPlaybackParametersChanged(a1c playbackParameters) {
    }

    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    public void onPlayerErrorChanged(PlaybackException error) {
    }

    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public void onPositionDiscontinuity(int reason) {
    }

    public void onPositionDiscontinuity(w1c oldPosition, w1c newPosition, int reason) {
    }

    public void onRenderedFirstFrame() {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    public void onSurfaceSizeChanged(int width, int height) {
    }

    public void onTimelineChanged(y0g timeline, int reason) {
    }

    public void onTrackSelectionParametersChanged(c7g parameters) {
    }

    public void onTracksChanged(o7g tracks) {
    }

    public void onVideoSizeChanged(q3h videoSize) {
    }

    public void onVolumeChanged(float volume) {
    }

    public void onPlaybackStateChanged(int playbackState) {
        // Runs for every state before the end check, so jv0.c also sees state 4.
        jv0.c(this.onRetryState, this.playerRef, this.onError, playbackState);
        // Playback ended: rewind to the start and notify
        if (playbackState == 4) {
            s1c player;
            // A non-null value must be an ExoPlayer, or this cast throws ClassCastException.
            player = (ExoPlayer) this.playerRef.getValue();
            if (player != null) {
                player.P(0L);
            }

            // Called even when no player is held.
            this.onPlaybackEnded.invoke();
        }
    }

    public void onPlayerError(PlaybackException error) {
        // getClass() throws NullPointerException for a null error before any flag or callback is
        // touched.
        error.getClass();
        this.errorFlag.setValue(true);
        this.onError.invoke(error);
        h0c state = new h0c(false, false, true);
        this.onRetryState.invoke(state);
    }
}

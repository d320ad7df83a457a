/*
 * Describes one entry a track picker can offer: a concrete ExoPlayer format located by renderer,
 * group and track index with an optional selection override, the automatic choice, or a disabled
 * renderer.
 */
package com.norbevex.filimo.features.player

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

data class PlaybackTrack(
    val format: Format? = null,
    val trackGroups: TrackGroupArray? = null,
    val trackIndex: Int = 0,
    val groupIndex: Int = 0,
    val rendererIndex: Int = 0,
    val selectionOverride: DefaultTrackSelector.SelectionOverride? = null,
    val isDisabled: Boolean = false
) {
    // Int.MAX_VALUE as track index marks the automatic selection entry
    val isAutoSelect: Boolean get() = trackIndex == Int.MAX_VALUE

    companion object {
        fun autoSelect(): PlaybackTrack {
            return PlaybackTrack(trackIndex = Int.MAX_VALUE)
        }

        /**
         * Carries only the renderer index, so format and override stay null and trackIndex stays
         * 0.
         */
        fun disabled(rendererIndex: Int): PlaybackTrack {
            return PlaybackTrack(rendererIndex = rendererIndex, isDisabled = true)
        }
    }
}

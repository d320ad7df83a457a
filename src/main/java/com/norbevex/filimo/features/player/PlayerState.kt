/*
 * Holds window, position, play-when-ready flag and chosen subtitle index, defaulting to the start
 * and playing.
 */
package com.norbevex.filimo.features.player

data class PlayerState(
    var window: Int = 0,
    var position: Long = 0L,
    var whenReady: Boolean = true,
    var selectedSubtitleIndex: Int = 0
) {
    enum class PlaybackState {
        FINISHED,
        SEEKING,
        PLAYING_AD
    }
}

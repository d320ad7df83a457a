/*
 * Helpers around ExoPlayer: state integers to names for logs, playback errors sorted by their
 * source exception, and a hook that folds two analytics callbacks into one callback with no
 * arguments. The error checks only look at TYPE_SOURCE errors. The host lookup check walks the
 * whole cause chain, while the link check looks at the source exception alone.
 */
package com.norbevex.filimo.commons

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.net.UnknownHostException

/** Name of an ExoPlayer playback state; unknown states give the raw integer. */
fun Int.getReadableExoState(): String = when (this) {
    Player.STATE_ENDED -> "ENDED"
    Player.STATE_IDLE -> "IDLE"
    Player.STATE_READY -> "READY"
    Player.STATE_BUFFERING -> "BUFFERING"
    else -> toString()
}

@JvmName("readableExoState")
fun getReadableExoState(state: Int): String = state.getReadableExoState()

/** A source error caused by a host that could not be resolved (no network). */
fun isUnknownHostException(error: ExoPlaybackException): Boolean =
        error.type == ExoPlaybackException.TYPE_SOURCE &&
                generateSequence<Throwable>(error.sourceException) { it.cause }.any { it is UnknownHostException }

/** A source error where the server refused the media link: it has expired and must be renewed. */
fun isLinkExpiredException(error: ExoPlaybackException): Boolean =
        error.type == ExoPlaybackException.TYPE_SOURCE &&
                (error.sourceException as? HttpDataSource.InvalidResponseCodeException)?.responseCode in listOf(403, 410)

/** Runs [onChange] whenever the playback state or play/pause changes. */
fun SimpleExoPlayer.addAnalyticsListener(onChange: () -> Unit) {
    // Each call adds a separate listener, so two calls make onChange run twice for every event.
    addAnalyticsListener(object : AnalyticsListener {
        // Both overrides ignore their arguments, so onChange must read the state and play/pause
        // flag back from the player itself.
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) = onChange()
        override fun onPlayWhenReadyChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int) = onChange()
    })
}

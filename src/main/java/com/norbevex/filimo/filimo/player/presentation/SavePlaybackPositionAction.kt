/*
 * Persists a playback position under the movie uid plus "_lp", the same key that
 * GalleryMovieLoadConsumer reads back when the movie is opened again.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.garrinix.app.SabaApp

internal class SavePlaybackPositionAction(private val owner: GalleryMovieLoadConsumer) : (Long) -> Unit {
    override operator fun invoke(playbackPosition: Long) {
        SabaApp.getInstance().globalSharedPref
            .edit()
            .putLong(
                owner.movieUid.toString() + "_lp",
                playbackPosition
            )
            .apply()
    }
}

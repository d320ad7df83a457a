/*
 * Gallery, trailer and uid-less plays can't be renewed, so they post an UpdatePlayException with
 * no message at once. For any other play, getMovieUsecase fetches the movie by uid. A playable
 * watch_action updates the data source's play links, and startPlayingEvents restarts playback from
 * a PlayMediaInfo built from it. Every other answer ends in playerErrorEvents.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.core.exceptions.UpdatePlayException
import com.norbevex.filimo.core.utils.Event
import timber.log.Timber

/**
 * Asks the server for the movie again and plays on from the new links; without playable links the player
 * shows the server's message.
 */
internal fun PlayLinkExpiredCoroutine(playerViewModel: PlayerViewModel) {
    val dataSource = playerViewModel.playerDataSource
    if (dataSource.isGalleryPlay || dataSource.isTrailerPlay || dataSource.movieUid.isEmpty()) {
        playerViewModel.playerErrorEvents.value = Event(UpdatePlayException(null))
        return
    }
    playerViewModel.getMovieUsecase.execute(dataSource.movieUid)
        .subscribe({ response ->
            val watchAction = response.movie?.watch_action
            if (watchAction != null && watchAction.isPlayable()) {
                dataSource.updatePlayLinks(watchAction)
                playerViewModel.startPlayingEvents.value = Event(PlayMediaInfo.from(dataSource))
            } else {
                // Message order: the watch action's txt, then the login value; when both are
                // missing the exception carries null.
                val message = watchAction?.txt ?: response.login?.value
                playerViewModel.playerErrorEvents.value = Event(UpdatePlayException(message))
            }
        }, { error ->
            Timber.e(error, "while renewing the play link")
            // A failed request reports the same message-less exception as the early return.
            playerViewModel.playerErrorEvents.value = Event(UpdatePlayException(null))
        })
}

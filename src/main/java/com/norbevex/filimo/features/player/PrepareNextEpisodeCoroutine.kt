/*
 * The next episode is cached in nextEpisodeMovie; once it is there, a user request plays it
 * without a new fetch. nextEpisodeLoading blocks a second fetch while one runs, and a call made
 * during that time returns at once. The loading indicator is shown only for user requests, but it
 * is cleared after every fetch. Background prefetches report nothing when the episode turns out
 * unplayable or the request fails.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.core.utils.Event
import timber.log.Timber

/**
 * Loads the next episode; when the user asked for it, plays it, or opens its details page when it can't be
 * played here.
 */
internal fun PrepareNextEpisodeCoroutine(playerViewModel: PlayerViewModel, isUserRequestNextEpisode: Boolean) {
    if (playerViewModel.nextEpisodeMovie != null) {
        if (isUserRequestNextEpisode) playerViewModel.playNextEpisode()
        return
    }
    if (playerViewModel.nextEpisodeLoading) return
    // No next part, or an empty uid, leaves nothing to load.
    val nextUid = playerViewModel.playerDataSource.nextSerialPart?.uid?.takeIf { it.isNotEmpty() } ?: return
    playerViewModel.nextEpisodeLoading = true
    if (isUserRequestNextEpisode) playerViewModel.toggleNextEpisodeLoading(true)
    playerViewModel.getMovieUsecase.execute(nextUid)
        .subscribe({ response ->
            playerViewModel.nextEpisodeLoading = false
            playerViewModel.toggleNextEpisodeLoading(false)
            val movie = response.movie
            // Only a playable episode is cached; an unplayable one is not kept, so a later call
            // fetches it again.
            if (movie?.watch_action?.isPlayable() == true) {
                playerViewModel.nextEpisodeMovie = movie
                if (isUserRequestNextEpisode) playerViewModel.playNextEpisode()
            } else if (isUserRequestNextEpisode) {
                // It can't be played in the player, so its details page opens for that uid
                // instead.
                playerViewModel.showNextEpisodeDetailEvents.value = Event(nextUid)
            }
        }, { error ->
            Timber.e(error, "while loading the next episode")
            playerViewModel.nextEpisodeLoading = false
            playerViewModel.toggleNextEpisodeLoading(false)
            // A failed fetch also opens the details page when the user asked; otherwise nothing
            // changes, and a later call can retry.
            if (isUserRequestNextEpisode) playerViewModel.showNextEpisodeDetailEvents.value = Event(nextUid)
        })
}

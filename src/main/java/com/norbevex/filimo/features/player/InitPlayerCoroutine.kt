/*
 * With no data source in the intent, it fires finishActivityEvents and stops. A gallery play
 * reloads its data source on the IO dispatcher and unlocks the movie file there; any other play
 * uses the intent's data source as it is. The result is stored on the view model and posted to
 * bindMovieInfoEvents, and then selectPlaybackStep picks the first step.
 */
package com.norbevex.filimo.features.player

import android.content.Intent
import com.norbevex.filimo.core.utils.Event
import com.norbevex.filimo.models.entities.PlayerDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the PlayerDataSource the player was started with; a downloaded movie is loaded from storage and
 * unlocked off the main thread. Then binds the movie info and picks the first playback step.
 */
internal suspend fun InitPlayerCoroutine(playerViewModel: PlayerViewModel, intent: Intent?) {
    val dataSource = intent?.getParcelableExtra<PlayerDataSource>(NewPlayerActivity.EXTRA_PLAYER_DATA_SOURCE)
    if (dataSource == null) {
        playerViewModel.finishActivityEvents.value = Event(Any())
        return
    }
    val playerDataSource = if (dataSource.isGalleryPlay) {
        // IO dispatcher because the load and the unlock touch storage; if loading gives null, the
        // function returns without binding, picking a step or finishing the activity.
        withContext(Dispatchers.IO) {
            // Unlocking runs only when a data source was found, and uses the uid it carries.
            playerViewModel.loadGalleryDataSource(dataSource.movieUid, dataSource.movieName.orEmpty())
                ?.also { playerViewModel.unlockMovie(it.movieUid) }
        } ?: return
    } else {
        dataSource
    }
    playerViewModel.playerDataSource = playerDataSource
    playerViewModel.bindMovieInfoEvents.value = Event(playerDataSource)
    playerViewModel.selectPlaybackStep()
}

/*
 * Returns at once when the data source has no stats form or no form action. The request carries
 * createViewStatParams for visitCallPeriod. On success a valid visitpost replaces sendViewStats,
 * so the next report uses its form action and period. Otherwise, and on error, the current stats'
 * period sets the next report time.
 */
package com.norbevex.filimo.features.player

import timber.log.Timber

/**
 * Posts the watch stats (the playing position) to the movie's stats form and sets the next report time
 * from the period the server answers with.
 */
internal fun WatchTimeCoroutine(playerViewModel: PlayerViewModel, visitCallPeriod: Long) {
    val viewStats = playerViewModel.playerDataSource.sendViewStats ?: return
    val formAction = viewStats.formAction ?: return
    playerViewModel.sendWatchTimeUsecase
        .execute(formAction, viewStats.createViewStatParams(visitCallPeriod).toMutableMap())
        .subscribe({ response ->
            val next = response.visitpost?.takeIf { it.isSuccess() && it.formAction != null }
            if (next != null) playerViewModel.playerDataSource.sendViewStats = next
            playerViewModel.increaseWatchTimeToNotify((next ?: viewStats).visitCallPeriod)
        }, { error ->
            Timber.e(error, "while sending watch stats")
            // A failed post still schedules the next report, with the same form and period.
            playerViewModel.increaseWatchTimeToNotify(viewStats.visitCallPeriod)
        })
}

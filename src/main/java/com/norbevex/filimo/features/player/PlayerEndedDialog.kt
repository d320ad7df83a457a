/*
 * Builds the dialog shown when a downloaded movie ends. Replay restarts playback through exoUtil
 * and then tells the view model; exit finishes the activity. Back presses and outside taps are
 * ignored.
 */
package com.norbevex.filimo.features.player

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R

/**
 * The end of a downloaded movie: watch it again or leave the player.
 */
internal fun createPlayerEndedDialog(activity: NewPlayerActivity): MaterialDialog =
    MaterialDialog.Builder(activity)
        .content(R.string.movie_ended)
        .positiveText(R.string.replay)
        .negativeText(R.string.exit)
        .cancelable(false)
        .onPositive { _, _ ->
            activity.exoUtil.replayMovie()
            activity.playerViewModel.onReplayMovieClicked()
        }
        .onNegative { _, _ -> activity.finish() }
        .build()

/*
 * Click handler for cancelling the next-episode prompt: it notifies the view model, then hides the
 * prompt.
 */
package com.norbevex.filimo.features.player

import android.view.View

internal class NextEpisodeCancelHandler(private val activity: NewPlayerActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.playerViewModel.onNextEpisodeCancelClicked()
        activity.hideNextEpisode(true)
    }
}

/*
 * Click handler that disables the given view first, then asks the view model to play the next
 * episode.
 */
package com.norbevex.filimo.features.player

import android.view.View

internal class NextEpisodeClickHandler(private val view: View, private val activity:
NewPlayerActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        view.isEnabled = false
        activity.playerViewModel.onNextEpisodeClicked()
    }
}

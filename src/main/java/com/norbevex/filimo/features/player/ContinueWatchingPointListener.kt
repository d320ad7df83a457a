/*
 * Passes the seek point the user picked in the dialog to the activity's player view model.
 */
package com.norbevex.filimo.features.player

internal class ContinueWatchingPointListener(private val owner : ContinueWatchingObserver) : (Long) -> Unit {
    override fun invoke(seekPoint: Long) {
        owner.activity.playerViewModel.onContinueWatchingPointSelected(seekPoint)
    }
}

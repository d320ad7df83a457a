/*
 * When the starting box is dismissed, tells the player view model, whatever LinkType is passed,
 * including null.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.features.vitrine.models.LinkType

internal class StartingBoxDismissListener(private val owner : FreeWatchMinutesObserver) : (LinkType?) -> Unit {
    override fun invoke(type: LinkType?) {
        owner.activity.playerViewModel.onStartingBoxDismissed()
    }
}

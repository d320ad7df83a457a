/*
 * On starting-box dismissal, tells the view model; a CLOSE link also releases the player and
 * finishes the activity, while null or other links stop there.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.features.vitrine.models.LinkType

internal class StartingBoxDismissHandler(private val activity: NewPlayerActivity) :
    (LinkType?) -> Unit {
    override fun invoke(linkType: LinkType?) {
        activity.playerViewModel.onStartingBoxDismissed()
        if (linkType == LinkType.CLOSE) {
            activity.exoUtil.release()
            activity.finish()
        }
    }
}

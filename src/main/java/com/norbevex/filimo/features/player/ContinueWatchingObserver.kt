/*
 * Reacts to a position event by showing the continue-watching dialog on the activity and keeping
 * the dialog on it. The user's choice goes back through ContinueWatchingPointListener.
 */
package com.norbevex.filimo.features.player

import androidx.lifecycle.Observer
import com.norbevex.filimo.core.utils.Event

internal class ContinueWatchingObserver(val activity: NewPlayerActivity) : Observer<Event<Long>> {
    override fun onChanged(event: Event<Long>) {
        // A dialog is shown only when contentIfNotHandled gives a non-null position.
        event.contentIfNotHandled?.let {
            activity.continueWatchingDialog = ContinueWatchingDialog.show(
                activity.supportFragmentManager,
                it,
                ContinueWatchingPointListener(this)
            )
        }
    }
}

/*
 * Shows the free-watch-minutes dialog on the activity's fragment manager whenever an observed
 * event carries box info.
 */
package com.norbevex.filimo.features.player

import androidx.lifecycle.Observer
import com.norbevex.filimo.core.utils.Event
import com.norbevex.filimo.features.detail.BoxInfo
import com.norbevex.filimo.features.detail.FreeWatchMinutesDialog

internal class FreeWatchMinutesObserver(val activity: NewPlayerActivity) :
    Observer<Event<BoxInfo>> {
    override fun onChanged(event: Event<BoxInfo>) {
        // Only content not yet handled opens the dialog; a null result skips showing it.
        event.getContentIfNotHandled()?.let {
            FreeWatchMinutesDialog.show(
                activity.supportFragmentManager,
                it,
                StartingBoxDismissListener(this)
            )
        }
    }
}

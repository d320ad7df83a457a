/*
 * Returns an Observer for PrePlayAlert events. Each event's content is taken through
 * contentIfNotHandled, so an event already handled shows nothing. The dialog always has the
 * neutral "show movie" button, which plays the next episode with prePlayAlertSeen set. The alert's
 * first two actions add the negative and positive buttons. The alert text goes through
 * Html.fromHtml, so its markup is rendered.
 */
package com.norbevex.filimo.features.player

import android.text.Html
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.utils.Event
import com.norbevex.filimo.models.entities.PrePlayAlert
import com.norbevex.filimo.utils.FilimoIntentHandler

/**
 * The next episode's pre-play alert: "play the movie" plays it; its first and second actions (negative and
 * positive buttons) follow their links instead.
 */
internal fun showPrePlayAlertObserver(activity: NewPlayerActivity) = Observer<Event<PrePlayAlert>> { event ->
    event.contentIfNotHandled?.let { alert ->
        val builder = MaterialDialog.Builder(activity)
            .title(alert.title)
            .content(Html.fromHtml(alert.text))
            .neutralText(R.string.show_movie)
            .onNeutral { _, _ -> activity.playerViewModel.playNextEpisode(prePlayAlertSeen = true) }
        // With only one action just the negative button appears; actions after the second are
        // never shown.
        alert.action.getOrNull(0)?.let { action ->
            builder.negativeText(action.title)
                .onNegative { _, _ -> FilimoIntentHandler.handle(activity, action.itemid, action.type, action.title) }
        }
        alert.action.getOrNull(1)?.let { action ->
            builder.positiveText(action.title)
                .onPositive { _, _ -> FilimoIntentHandler.handle(activity, action.itemid, action.type, action.title) }
        }
        // show() builds the dialog and displays it in one step.
        builder.show()
    }
}

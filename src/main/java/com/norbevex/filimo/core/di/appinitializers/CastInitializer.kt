/*
 * Builds the Google Cast configuration when the app starts and hands it to Casty. Each builder
 * feeds the next one, so the notification options are built first, then the media options, then
 * the top-level options. The notification and the expanded controller both open
 * ExpandedControlsActivity, and the notification carries four playback actions.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.norbevex.filimo.ui.activities.ExpandedControlsActivity
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import javax.inject.Inject
import pl.droidsonroids.casty.Casty

class CastInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        val action =
            listOf(
                MediaIntentReceiver.ACTION_REWIND,
                MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                MediaIntentReceiver.ACTION_FORWARD,
                MediaIntentReceiver.ACTION_STOP_CASTING
            )

        // The second argument holds indices into action for the compact notification view, so 1
        // and 3 pick ACTION_TOGGLE_PLAYBACK and ACTION_STOP_CASTING.
        val notificationOptions = NotificationOptions.Builder()
            .setActions(action, intArrayOf(1, 3))
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // The receiver application id is passed as the literal string in the code.
        val options = CastOptions.Builder()
            .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
            .setCastMediaOptions(mediaOptions)
            .build()

        Casty.configure(options)
    }
}

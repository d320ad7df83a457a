/*
 * Builds the Cast framework configuration: a receiver application id and media options whose
 * notification carries four buttons. The framework calls getCastOptions for this and
 * getAdditionalSessionProviders for any extra session providers.
 */
package com.melvonex.app.utils.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        // Skip step in seconds; times 1000 gives 30000 ms, the jump used by the rewind and forward
        // notification actions.
        val secondsToSkip = 30
        // The int array picks actions by their index in the list for the compact notification
        // view: 1 is toggle playback and 3 is stop casting.
        return CastOptions.Builder()
                .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
                .setCastMediaOptions(
                        CastMediaOptions.Builder()
                                .setNotificationOptions(
                                        NotificationOptions.Builder()
                                                .setActions(listOf(MediaIntentReceiver.ACTION_REWIND, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_FORWARD, MediaIntentReceiver.ACTION_STOP_CASTING),
                                                        intArrayOf(1, 3))
                                                .setSkipStepMs((1000 * secondsToSkip).toLong())
                                                .build())
                                .build())
                .build()
    }

    /**
     * Null means there are no session providers besides the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}

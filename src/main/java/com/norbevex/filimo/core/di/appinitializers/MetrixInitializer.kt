/*
 * init writes one info line under the EventTracker tag, and nothing else in the app is changed by
 * it.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import timber.log.Timber
import javax.inject.Inject

/**
 * Started by FilimoApp only when the server's app config enables Metrix. The program ships no Metrix
 * SDK, so there is nothing to start beyond noting it.
 */
class MetrixInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Timber.tag("EventTracker").i("Metrix enabled")
    }
}

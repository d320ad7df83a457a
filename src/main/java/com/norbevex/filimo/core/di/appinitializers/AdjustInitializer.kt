/*
 * Builds an Adjust config from the application, the app token string and an environment chosen by
 * BuildConfig.DEBUG, then hands it to Adjust.onCreate.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.norbevex.filimo.BuildConfig
import javax.inject.Inject

/**
 * Started by FilimoApp only when the server's app config enables Adjust.
 */
class AdjustInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // Debug builds report to the sandbox environment and release builds to production.
        val environment = if (BuildConfig.DEBUG) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        Adjust.onCreate(AdjustConfig(application, "ADJUST_APP_TOKEN", environment))
    }
}

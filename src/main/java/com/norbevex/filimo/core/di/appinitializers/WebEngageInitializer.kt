/*
 * Turns on WebEngage tracking by registering lifecycle callbacks built from a WebEngageConfig, but
 * only when AppSettings lists events and has WebEngage enabled. The nested callbacks class
 * re-reads isWebEngageEnabled on every activity start and stop, so switching it off later stops
 * forwarding without unregistering. On the enabled path, a logged-in user's name also becomes the
 * Crashlytics user identifier.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Activity
import android.app.Application
import android.content.Context
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.features.auth.UserManager
import com.crashlytics.android.Crashlytics
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import javax.inject.Inject
import timber.log.Timber

class WebEngageInitializer @Inject constructor(
) : AppInitializer {
    override fun init(application: Application) {
        // Both conditions must hold; if either one fails, nothing is registered and only a debug
        // log is written.
        if (!AppSettings.webEngageEvents.isEmpty() && AppSettings.isWebEngageEnabled) {
            val webEngageConfig = WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                .setDebugMode(false)
                .build()
            application.registerActivityLifecycleCallbacks(WebEngageLifecycleCallbacks(application, webEngageConfig))
            // The Crashlytics identifier is set only on this path, so it stays unset whenever
            // WebEngage setup is skipped.
            if (UserManager.isUserLoggedIn()) {
                Crashlytics.setUserIdentifier(UserManager.username)
            }
        } else Timber.d("AppSettings.webEngageEvents is empty, skipping initialization")
    }

    // Forwards activity start/stop to WebEngage only while it is enabled in the settings.
    private class WebEngageLifecycleCallbacks constructor(context: Context, webEngageConfig: WebEngageConfig) : WebEngageActivityLifeCycleCallbacks(context, webEngageConfig) {
        override fun onActivityStarted(activity: Activity) {
            if (AppSettings.isWebEngageEnabled) {
                super.onActivityStarted(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (AppSettings.isWebEngageEnabled) {
                super.onActivityStopped(activity)
            }
        }
    }
}

/*
 * Attaches two fixed custom keys, GIT_SHA and BUILD_TIME, to Crashlytics crash reports when the
 * app starts.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.crashlytics.android.Crashlytics
import javax.inject.Inject

class CrashlyticsInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        Crashlytics.setString("GIT_SHA", "")
        Crashlytics.setString("BUILD_TIME", "12-17-2019 9:35:10 PM EST")
    }
}

/*
 * Builds the Prefs helper at startup against private preferences named after the package.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import android.content.ContextWrapper
import com.garrinix.androidcore.commons.Prefs
import javax.inject.Inject

class PrefsInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // Runs sixth in AppInitializers' fixed order; the value returned by build() is not stored
        // here.
        Prefs.Builder()
            .setContext(application)
            .setMode(ContextWrapper.MODE_PRIVATE)
            .setPrefsName(application.packageName)
            .setUseDefaultSharedPreference(true)
            .build()
    }

}

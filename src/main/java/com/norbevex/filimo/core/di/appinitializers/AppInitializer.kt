/*
 * Contract for one startup step that is handed the Application.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}

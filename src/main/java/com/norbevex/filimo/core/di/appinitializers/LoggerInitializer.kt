/*
 * An AppInitializer whose init does no work with the Application.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import javax.inject.Inject

class LoggerInitializer @Inject constructor(
) : AppInitializer {
    override fun init(application: Application) {

    }
}

/*
 * Sets up Stetho through StethoWrapper only when FilimoApp.isUserAGoat() returns true.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.norbevex.filimo.app.FilimoApp
import com.norbevex.filimo.config.StethoWrapper
import javax.inject.Inject

class StethoInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // Precondition: the Application must be a FilimoApp, or this cast throws
        // ClassCastException.
        if ((application as FilimoApp).isUserAGoat()) {
            StethoWrapper(application).setup()
        }
    }
}

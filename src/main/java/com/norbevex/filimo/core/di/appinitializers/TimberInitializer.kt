/*
 * Plants a NotificationTree in Timber when FilimoApp.isUserAGoat() is true; otherwise no tree is
 * planted.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.norbevex.filimo.app.FilimoApp
import com.norbevex.filimo.utils.NotificationTree
import javax.inject.Inject
import timber.log.Timber

class TimberInitializer @Inject constructor(
) : AppInitializer {
    override fun init(application: Application) {
        // AppInitializers runs this first, so Timber calls made by later initializers can reach
        // the tree.
        if ((application as FilimoApp).isUserAGoat())
            Timber.plant(NotificationTree())
    }
}

/*
 * Gives Kotpref the Application context; AppInitializers runs it second, after TimberInitializer.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.chibatching.kotpref.Kotpref
import javax.inject.Inject

class KotPrefInitializer @Inject constructor(
) : AppInitializer {
    override fun init(application: Application) {
        Kotpref.init(application)
    }
}

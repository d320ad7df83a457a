/*
 * Hands the Application to CacheManager's static initialize; AppInitializers runs it fifth when it
 * is in the set.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.garrinix.util.CacheManager
import javax.inject.Inject

class CacheManagerInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        CacheManager.initialize(application)
    }
}

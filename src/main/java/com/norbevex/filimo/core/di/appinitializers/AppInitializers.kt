/*
 * Runs every injected AppInitializer against the Application, putting six known initializer types
 * first in a fixed sequence and the remaining ones after them.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: @JvmSuppressWildcards Set<AppInitializer>
) {
    fun init(application: Application) {
        // These initializers run first, in this order; the rest follow in set order.
        val sortedInitializers = mutableListOf<AppInitializer>().apply {
            // firstOrNull means a type absent from the injected set is simply skipped rather than
            // failing.
            initializers.firstOrNull { it is TimberInitializer }?.let { add(it) }
            initializers.firstOrNull { it is KotPrefInitializer }?.let { add(it) }
            initializers.firstOrNull { it is FabricInitializer }?.let { add(it) }
            initializers.firstOrNull { it is CrashlyticsInitializer }?.let { add(it) }
            initializers.firstOrNull { it is CacheManagerInitializer }?.let { add(it) }
            initializers.firstOrNull { it is PrefsInitializer }?.let { add(it) }
            initializers.forEach {
                // The contains check keeps the already-placed initializers from being added and
                // run a second time.
                if (!contains(it)) add(it)
            }
        }
        // Runs synchronously on the caller's thread; an exception thrown by one initializer stops
        // every initializer after it.
        sortedInitializers.forEach { it.init(application) }
    }
}

/*
 * Initializes WorkManager manually with a configuration that uses the injected
 * FilimoWorkerFactory, so workers are created through that factory.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.norbevex.filimo.core.di.FilimoWorkerFactory
import javax.inject.Inject

class WorkerManagerInitializer @Inject constructor(
    private val workerFactory: FilimoWorkerFactory
) : AppInitializer {
    override fun init(application: Application) {
        val configuration = Configuration
            .Builder()
            .setWorkerFactory(workerFactory)
            .build()

        // WorkManager.initialize may be called only once per process; it throws
        // IllegalStateException if WorkManager was already initialized.
        WorkManager.initialize(application, configuration)
    }
}

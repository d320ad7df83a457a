/*
 * Lets WorkManager create workers through Dagger: the requested class name is matched against a
 * map from worker classes to ChildWorkerFactory providers, and the matching provider builds the
 * worker. Returning null leaves creation to WorkManager's default.
 */
package com.norbevex.filimo.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class FilimoWorkerFactory @Inject constructor(
        private val workerFactories: Map<Class<out ListenableWorker>,
                @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factory: Map.Entry<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>? = workerFactories.entries.find {
            Timber.d("workerClassName:[%s], [%s:%s]", workerClassName, it.key, it.value)

            // Matches when the key is the named class or a subclass of it; Class.forName throws if
            // the name cannot be loaded.
            Class.forName(workerClassName).isAssignableFrom(it.key)
        }

        val listenableWorker = factory?.value?.get()?.create(appContext, workerParameters)
        Timber.d("listenableWorker:[%s]", listenableWorker)

        return listenableWorker
    }
}

/*
 * Exposes WorkManager as an app singleton; the no-argument getInstance throws
 * IllegalStateException if WorkManager is not yet initialized.
 */
package com.norbevex.filimo.core.di.modules

import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WorkersModule {

    // WorkerManagerInitializer initializes WorkManager with the app's worker factory before anything asks for it.
    @Provides
    @Singleton
    fun provideWorkManager(): WorkManager = WorkManager.getInstance()
}

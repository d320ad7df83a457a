/*
 * Supplies a worker's application context and the worker itself to a graph built for that worker
 * instance.
 */
package com.norbevex.filimo.core.di.modules

import android.content.Context
import androidx.work.Worker
import dagger.Module
import dagger.Provides

@Module
class WorkerModule(private val worker: Worker) {

    @Provides
    fun appContext(): Context = worker.applicationContext

    @Provides
    fun worker(): Worker = worker
}

/*
 * Builds a worker instance; FilimoWorkerFactory looks these up by worker class.
 */
package com.norbevex.filimo.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, params: WorkerParameters): ListenableWorker
}

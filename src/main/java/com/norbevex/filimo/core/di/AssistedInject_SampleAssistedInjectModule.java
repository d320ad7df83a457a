/*
 * Dagger module with one binding: EventWorker_AssistedFactory is bound as a ChildWorkerFactory. A
 * new worker needs another abstract method like it, with its own WorkerKey.
 */
package com.norbevex.filimo.core.di;

import com.norbevex.filimo.features.webengage.EventWorker;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Puts each worker's assisted factory into the ChildWorkerFactory map, keyed by the worker class.
 */
@Module
public abstract class AssistedInject_SampleAssistedInjectModule {
    private AssistedInject_SampleAssistedInjectModule() {}

    @Binds
    @IntoMap
    @WorkerKey(EventWorker.class)
    abstract ChildWorkerFactory bind_com_norbevex_filimo_features_webengage_EventWorker(EventWorker_AssistedFactory factory);
}

/*
 * Supplies a SingleSampleMediaSource.Factory built on whatever DataSource.Factory the graph binds,
 * by passing that upstream factory to ExoModule's provider method. The dependency is held as a
 * Provider, so it is resolved inside get() and not at construction. Creating this factory
 * therefore never touches the data source binding.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideSingleSampleMediaSourceFactoryFactory implements Factory<SingleSampleMediaSource.Factory> {
    private final ExoModule module;
    /**
     * Typed as the DataSource.Factory interface, so the graph decides which implementation is
     * used.
     */
    private final Provider<DataSource.Factory> dataSourceFactoryProvider;

    public ExoModule_ProvideSingleSampleMediaSourceFactoryFactory(ExoModule exoModule, Provider<DataSource.Factory> dataSourceFactoryProvider) {
        this.module = exoModule;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    @Override
    public SingleSampleMediaSource.Factory get() {
        return provideSingleSampleMediaSourceFactory(this.module, (DataSource.Factory) this.dataSourceFactoryProvider.get());
    }

    public static ExoModule_ProvideSingleSampleMediaSourceFactoryFactory create(ExoModule exoModule, Provider<DataSource.Factory> dataSourceFactoryProvider) {
        return new ExoModule_ProvideSingleSampleMediaSourceFactoryFactory(exoModule, dataSourceFactoryProvider);
    }

    public static SingleSampleMediaSource.Factory provideSingleSampleMediaSourceFactory(ExoModule instance, DataSource.Factory dataSourceFactory) {
        // Throws NullPointerException with the message shown if the module method returns null.
        return (SingleSampleMediaSource.Factory) Preconditions.checkNotNull(instance.provideSingleSampleMediaSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the TrackNameProvider, which produces display names for tracks, built by ExoModule from
 * an Android Context. Each get() pulls the context from its provider, calls the module with it,
 * and turns a null result into a NullPointerException carrying the Provides-method message.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.ui.TrackNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideTrackNameProviderFactory implements Factory<TrackNameProvider> {
    private final ExoModule module;
    /**
     * Resolved lazily, so constructing this factory does not call the Context provider.
     */
    private final Provider<Context> contextProvider;

    public ExoModule_ProvideTrackNameProviderFactory(ExoModule exoModule, Provider<Context> contextProvider) {
        this.module = exoModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public TrackNameProvider get() {
        return provideTrackNameProvider(this.module, (Context) this.contextProvider.get());
    }

    public static ExoModule_ProvideTrackNameProviderFactory create(ExoModule exoModule, Provider<Context> contextProvider) {
        return new ExoModule_ProvideTrackNameProviderFactory(exoModule, contextProvider);
    }

    public static TrackNameProvider provideTrackNameProvider(ExoModule instance, Context context) {
        return (TrackNameProvider) Preconditions.checkNotNull(instance.provideTrackNameProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

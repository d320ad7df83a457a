package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.trackselection.TrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TrackSelection.Factory from ExoModule; it takes no dependencies.
 */
public final class ExoModule_ProvideTrackSelectionFactoryFactory implements Factory<TrackSelection.Factory> {
    private final ExoModule module;

    public ExoModule_ProvideTrackSelectionFactoryFactory(ExoModule exoModule) {
        this.module = exoModule;
    }

    @Override
    public TrackSelection.Factory get() {
        return provideTrackSelectionFactory(this.module);
    }

    public static ExoModule_ProvideTrackSelectionFactoryFactory create(ExoModule exoModule) {
        return new ExoModule_ProvideTrackSelectionFactoryFactory(exoModule);
    }

    public static TrackSelection.Factory provideTrackSelectionFactory(ExoModule instance) {
        // A null factory from the module throws NullPointerException here, because the binding is
        // not marked @Nullable.
        return (TrackSelection.Factory) Preconditions.checkNotNull(instance.provideTrackSelectionFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Each get() calls ExoModule's provideTrackSelectionFactory afresh, and the static helper converts
 * a null return into a NullPointerException. The constructor and create() just capture the module,
 * so building this factory never runs the module method.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ExoTrackSelection.Factory from ExoModule; it takes no dependencies.
 */
public final class ExoModule_ProvideTrackSelectionFactoryFactory implements Factory<ExoTrackSelection.Factory> {
    /**
     * The only state held; the same module instance serves every get().
     */
    private final ExoModule module;

    public ExoModule_ProvideTrackSelectionFactoryFactory(ExoModule exoModule) {
        this.module = exoModule;
    }

    @Override
    public ExoTrackSelection.Factory get() {
        return provideTrackSelectionFactory(this.module);
    }

    public static ExoModule_ProvideTrackSelectionFactoryFactory create(ExoModule exoModule) {
        return new ExoModule_ProvideTrackSelectionFactoryFactory(exoModule);
    }

    /**
     * Static so the component can call the module without going through a factory instance.
     */
    public static ExoTrackSelection.Factory provideTrackSelectionFactory(ExoModule instance) {
        return (ExoTrackSelection.Factory) Preconditions.checkNotNull(instance.provideTrackSelectionFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the player's LoadControl by delegating to ExoModule's no-argument provider. Each get()
 * calls the module afresh and fails fast with a NullPointerException if it returns null.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.LoadControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideLoadControlFactory implements Factory<LoadControl> {
    private final ExoModule module;

    public ExoModule_ProvideLoadControlFactory(ExoModule exoModule) {
        this.module = exoModule;
    }

    @Override
    public LoadControl get() {
        return provideLoadControl(this.module);
    }

    public static ExoModule_ProvideLoadControlFactory create(ExoModule exoModule) {
        return new ExoModule_ProvideLoadControlFactory(exoModule);
    }

    /**
     * Shared by get() and by component code that calls the module directly.
     */
    public static LoadControl provideLoadControl(ExoModule instance) {
        return (LoadControl) Preconditions.checkNotNull(instance.provideLoadControl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

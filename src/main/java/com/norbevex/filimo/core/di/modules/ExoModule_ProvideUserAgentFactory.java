/*
 * Supplies the user-agent String binding by calling ExoModule's provideUserAgent on each get(). A
 * null string fails the not-null check instead of reaching consumers.
 */
package com.norbevex.filimo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideUserAgentFactory implements Factory<String> {
    private final ExoModule module;

    public ExoModule_ProvideUserAgentFactory(ExoModule exoModule) {
        this.module = exoModule;
    }

    @Override
    public String get() {
        return provideUserAgent(this.module);
    }

    public static ExoModule_ProvideUserAgentFactory create(ExoModule exoModule) {
        return new ExoModule_ProvideUserAgentFactory(exoModule);
    }

    public static String provideUserAgent(ExoModule instance) {
        // The check throws NullPointerException with the message shown when the module returns
        // null.
        return (String) Preconditions.checkNotNull(instance.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

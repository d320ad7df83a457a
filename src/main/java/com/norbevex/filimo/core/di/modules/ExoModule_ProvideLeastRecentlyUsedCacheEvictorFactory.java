/*
 * Supplies the least-recently-used cache evictor by calling ExoModule's no-argument provider
 * method, with no dependencies to resolve first. This class keeps no instance, so each get() calls
 * the module again.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideLeastRecentlyUsedCacheEvictorFactory implements Factory<LeastRecentlyUsedCacheEvictor> {
    private final ExoModule module;

    public ExoModule_ProvideLeastRecentlyUsedCacheEvictorFactory(ExoModule exoModule) {
        this.module = exoModule;
    }

    @Override
    public LeastRecentlyUsedCacheEvictor get() {
        return provideLeastRecentlyUsedCacheEvictor(this.module);
    }

    public static ExoModule_ProvideLeastRecentlyUsedCacheEvictorFactory create(ExoModule exoModule) {
        return new ExoModule_ProvideLeastRecentlyUsedCacheEvictorFactory(exoModule);
    }

    /**
     * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
     * the message shown, instead of handing null to whatever consumes the evictor.
     */
    public static LeastRecentlyUsedCacheEvictor provideLeastRecentlyUsedCacheEvictor(ExoModule instance) {
        return (LeastRecentlyUsedCacheEvictor) Preconditions.checkNotNull(instance.provideLeastRecentlyUsedCacheEvictor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

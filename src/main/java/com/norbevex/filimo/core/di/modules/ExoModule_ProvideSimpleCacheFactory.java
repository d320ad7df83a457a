/*
 * Supplies the SimpleCache by resolving an Android Context and a least-recently-used evictor from
 * their providers and passing both to ExoModule's provider method. The evictor comes from its own
 * binding, so the cache receives whatever that binding yields. A null from the module becomes a
 * NullPointerException.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
    private final ExoModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LeastRecentlyUsedCacheEvictor> evictorProvider;

    public ExoModule_ProvideSimpleCacheFactory(ExoModule exoModule, Provider<Context> contextProvider, Provider<LeastRecentlyUsedCacheEvictor> evictorProvider) {
        this.module = exoModule;
        this.contextProvider = contextProvider;
        this.evictorProvider = evictorProvider;
    }

    @Override
    public SimpleCache get() {
        // The context is resolved before the evictor. This class caches nothing, so every get()
        // calls provideSimpleCache on the module again.
        return provideSimpleCache(this.module, (Context) this.contextProvider.get(), (LeastRecentlyUsedCacheEvictor) this.evictorProvider.get());
    }

    public static ExoModule_ProvideSimpleCacheFactory create(ExoModule exoModule, Provider<Context> contextProvider, Provider<LeastRecentlyUsedCacheEvictor> evictorProvider) {
        return new ExoModule_ProvideSimpleCacheFactory(exoModule, contextProvider, evictorProvider);
    }

    public static SimpleCache provideSimpleCache(ExoModule instance, Context context, LeastRecentlyUsedCacheEvictor evictor) {
        // The cast only narrows to the declared return type; the not-null check is what rejects a
        // missing cache.
        return (SimpleCache) Preconditions.checkNotNull(instance.provideSimpleCache(context, evictor), "Cannot return null from a non-@Nullable @Provides method");
    }
}

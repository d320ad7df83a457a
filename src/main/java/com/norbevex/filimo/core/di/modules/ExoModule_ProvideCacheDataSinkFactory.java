/*
 * Supplies a CacheDataSink over a SimpleCache: get() resolves the cache from its provider and
 * passes it to ExoModule.provideCacheDataSink. The sink's type is one of the inputs of the
 * CacheDataSource factory in this package.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideCacheDataSinkFactory implements Factory<CacheDataSink> {
  private final ExoModule module;

  private final Provider<SimpleCache> cacheProvider;

  public ExoModule_ProvideCacheDataSinkFactory(ExoModule module,
      Provider<SimpleCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheDataSink get() {
    // The cache is resolved on every call, so each sink is built around whatever SimpleCache the
    // provider yields at that moment.
    return provideCacheDataSink(module, cacheProvider.get());
  }

  public static ExoModule_ProvideCacheDataSinkFactory create(ExoModule module,
      Provider<SimpleCache> cacheProvider) {
    return new ExoModule_ProvideCacheDataSinkFactory(module, cacheProvider);
  }

  public static CacheDataSink provideCacheDataSink(ExoModule module, SimpleCache cache) {
    // A null sink from the module raises NullPointerException.
    return Preconditions.checkNotNull(module.provideCacheDataSink(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

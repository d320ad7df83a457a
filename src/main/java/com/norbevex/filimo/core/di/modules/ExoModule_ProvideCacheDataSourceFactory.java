/*
 * Assembles a CacheDataSource from three provided parts: the SimpleCache, a
 * DefaultDataSourceFactory and a CacheDataSink. get() resolves each provider in that order and
 * forwards all three to ExoModule.provideCacheDataSource. The static method does the same for
 * callers that already hold the parts.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideCacheDataSourceFactory implements Factory<CacheDataSource> {
  private final ExoModule module;

  private final Provider<SimpleCache> cacheProvider;

  private final Provider<DefaultDataSourceFactory> factoryProvider;

  private final Provider<CacheDataSink> sinkProvider;

  public ExoModule_ProvideCacheDataSourceFactory(ExoModule module,
      Provider<SimpleCache> cacheProvider, Provider<DefaultDataSourceFactory> factoryProvider,
      Provider<CacheDataSink> sinkProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public CacheDataSource get() {
    // Java evaluates these arguments left to right. If the cache provider throws, the factory and
    // sink providers are never asked.
    return provideCacheDataSource(module, cacheProvider.get(), factoryProvider.get(), sinkProvider.get());
  }

  public static ExoModule_ProvideCacheDataSourceFactory create(ExoModule module,
      Provider<SimpleCache> cacheProvider, Provider<DefaultDataSourceFactory> factoryProvider,
      Provider<CacheDataSink> sinkProvider) {
    return new ExoModule_ProvideCacheDataSourceFactory(module, cacheProvider, factoryProvider, sinkProvider);
  }

  public static CacheDataSource provideCacheDataSource(ExoModule module, SimpleCache cache,
      DefaultDataSourceFactory factory, CacheDataSink sink) {
    // A null CacheDataSource is rejected with NullPointerException before it can reach an
    // injection site.
    return Preconditions.checkNotNull(module.provideCacheDataSource(cache, factory, sink), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps a DataSource.Factory into a DashMediaSource.Factory through
 * ExoModule.provideDashMediaSourceFactory. The HLS and progressive factories in this package take
 * the same DataSource.Factory input, so all three media source types can read through one upstream
 * factory.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideDashMediaSourceFactoryFactory implements Factory<DashMediaSource.Factory> {
  private final ExoModule module;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public ExoModule_ProvideDashMediaSourceFactoryFactory(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DashMediaSource.Factory get() {
    // The dependency is resolved here rather than in the constructor, which only stores providers.
    // The graph can therefore be wired before any data source factory exists.
    return provideDashMediaSourceFactory(module, dataSourceFactoryProvider.get());
  }

  public static ExoModule_ProvideDashMediaSourceFactoryFactory create(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new ExoModule_ProvideDashMediaSourceFactoryFactory(module, dataSourceFactoryProvider);
  }

  public static DashMediaSource.Factory provideDashMediaSourceFactory(ExoModule module,
      DataSource.Factory dataSourceFactory) {
    // A null DASH factory from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDashMediaSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * get() resolves a DataSource.Factory and hands it to
 * ExoModule.provideExtractorMediaSourceFactory, which yields the factory for progressive media. It
 * takes the same DataSource.Factory input as the DASH and HLS factories in this package, so all
 * three media source types can read through one upstream factory.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ProgressiveMediaSource.Factory built on top of a DataSource.Factory.
 */
public final class ExoModule_ProvideExtractorMediaSourceFactoryFactory implements Factory<ProgressiveMediaSource.Factory> {
  private final ExoModule module;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public ExoModule_ProvideExtractorMediaSourceFactoryFactory(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ProgressiveMediaSource.Factory get() {
    // Because the provider is resolved at call time, each get() uses whatever DataSource.Factory
    // that provider yields at that moment.
    return provideExtractorMediaSourceFactory(module, dataSourceFactoryProvider.get());
  }

  public static ExoModule_ProvideExtractorMediaSourceFactoryFactory create(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new ExoModule_ProvideExtractorMediaSourceFactoryFactory(module, dataSourceFactoryProvider);
  }

  public static ProgressiveMediaSource.Factory provideExtractorMediaSourceFactory(ExoModule module,
      DataSource.Factory dataSourceFactory) {
    // A null progressive factory from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideExtractorMediaSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an HlsMediaSource.Factory by resolving a DataSource.Factory on each get() and passing
 * it to ExoModule.provideHlsMediaSourceFactory. It mirrors the DASH and progressive factories in
 * this package and differs only in which module method builds the result.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideHlsMediaSourceFactoryFactory implements Factory<HlsMediaSource.Factory> {
  private final ExoModule module;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public ExoModule_ProvideHlsMediaSourceFactoryFactory(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public HlsMediaSource.Factory get() {
    // No result is kept between calls, so every get() asks the provider and the module again.
    return provideHlsMediaSourceFactory(module, dataSourceFactoryProvider.get());
  }

  public static ExoModule_ProvideHlsMediaSourceFactoryFactory create(ExoModule module,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new ExoModule_ProvideHlsMediaSourceFactoryFactory(module, dataSourceFactoryProvider);
  }

  public static HlsMediaSource.Factory provideHlsMediaSourceFactory(ExoModule module,
      DataSource.Factory dataSourceFactory) {
    // A null HLS factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHlsMediaSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Combines a Context, a DefaultBandwidthMeter and an HttpDataSource.Factory into a
 * DataSource.Factory, the type that the DASH, HLS and progressive media source factories in this
 * package take as input. get() resolves the three providers left to right and forwards them to
 * ExoModule.provideDefaultDataSourceFactory. The static method serves callers that already hold
 * the values.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideDefaultDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final ExoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultBandwidthMeter> meterProvider;

  private final Provider<HttpDataSource.Factory> httpFactoryProvider;

  public ExoModule_ProvideDefaultDataSourceFactoryFactory(ExoModule module,
      Provider<Context> contextProvider, Provider<DefaultBandwidthMeter> meterProvider,
      Provider<HttpDataSource.Factory> httpFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.meterProvider = meterProvider;
    this.httpFactoryProvider = httpFactoryProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Because arguments are evaluated left to right, the Context is obtained first. If any
    // provider throws, the ones after it are not called.
    return provideDefaultDataSourceFactory(module, contextProvider.get(), meterProvider.get(), httpFactoryProvider.get());
  }

  public static ExoModule_ProvideDefaultDataSourceFactoryFactory create(ExoModule module,
      Provider<Context> contextProvider, Provider<DefaultBandwidthMeter> meterProvider,
      Provider<HttpDataSource.Factory> httpFactoryProvider) {
    return new ExoModule_ProvideDefaultDataSourceFactoryFactory(module, contextProvider, meterProvider, httpFactoryProvider);
  }

  public static DataSource.Factory provideDefaultDataSourceFactory(ExoModule module,
      Context context, DefaultBandwidthMeter meter, HttpDataSource.Factory httpFactory) {
    // A null DataSource.Factory from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideDefaultDataSourceFactory(context, meter, httpFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

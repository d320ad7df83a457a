/*
 * Dagger factory for the player's DataSource.Factory. get() resolves a Context and an
 * HttpDataSource.Factory from their providers, then delegates to
 * PlayerModule.Companion.provideDataSourceFactory, so the HTTP factory type built by the sibling
 * factory is an input here. No result is cached in this class, so every get() calls the module
 * method again.
 */
package com.melvonex.app.features.player.di;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

import unnamed.DaggerGenerated;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_Companion_ProvideDataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final Provider2<Context> contextProvider;

  private final Provider2<HttpDataSource.Factory> httpDataSourceProvider;

  private PlayerModule_Companion_ProvideDataSourceFactoryFactory(
      Provider2<Context> contextProvider,
      Provider2<HttpDataSource.Factory> httpDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.httpDataSourceProvider = httpDataSourceProvider;
  }

  @Override
  public DataSource.Factory get() {
    return provideDataSourceFactory(contextProvider.get(), httpDataSourceProvider.get());
  }

  public static PlayerModule_Companion_ProvideDataSourceFactoryFactory create(
      Provider2<Context> contextProvider,
      Provider2<HttpDataSource.Factory> httpDataSourceProvider) {
    return new PlayerModule_Companion_ProvideDataSourceFactoryFactory(contextProvider, httpDataSourceProvider);
  }

  public static DataSource.Factory provideDataSourceFactory(Context context,
      HttpDataSource.Factory httpDataSource) {
    // A null returned by the module method is rejected by checkNotNullFromProvides, so it is never
    // handed to consumers of the graph.
    DataSource.Factory factory = PlayerModule.Companion.provideDataSourceFactory(context, httpDataSource);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}

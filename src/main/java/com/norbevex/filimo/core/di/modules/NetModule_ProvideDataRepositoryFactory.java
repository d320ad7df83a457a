package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideDataRepositoryFactory implements Factory<Repository> {
  private final NetModule module;

  /**
   * This provider supplies the RestDataSource handed to the module and is read once per get.
   */
  private final Provider<RestDataSource> restDataSourceProvider;

  public NetModule_ProvideDataRepositoryFactory(NetModule module,
      Provider<RestDataSource> restDataSourceProvider) {
    this.module = module;
    this.restDataSourceProvider = restDataSourceProvider;
  }

  @Override
  public Repository get() {
    return provideDataRepository(module, restDataSourceProvider.get());
  }

  public static NetModule_ProvideDataRepositoryFactory create(NetModule module,
      Provider<RestDataSource> restDataSourceProvider) {
    return new NetModule_ProvideDataRepositoryFactory(module, restDataSourceProvider);
  }

  public static Repository provideDataRepository(NetModule instance, RestDataSource restDataSource) {
    // A null repository from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideDataRepository(restDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

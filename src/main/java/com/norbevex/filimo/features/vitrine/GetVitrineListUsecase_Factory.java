/*
 * Dagger factory that builds a GetVitrineListUsecase around a Repository. get() asks the provider
 * for a Repository on each call and passes it to newInstance, so each get() returns a new use case
 * object and never caches one.
 */
package com.norbevex.filimo.features.vitrine;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVitrineListUsecase_Factory implements Factory<GetVitrineListUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetVitrineListUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVitrineListUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVitrineListUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetVitrineListUsecase_Factory(repositoryProvider);
  }

  public static GetVitrineListUsecase newInstance(Repository repository) {
    return new GetVitrineListUsecase(repository);
  }
}

/*
 * Supplies GetWatchListUsecase objects to Dagger: get() takes a Repository from the injected
 * provider on each call and passes it to newInstance, so every call builds a new use case. create
 * wraps a provider, and newInstance builds straight from a Repository.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchListUsecase_Factory implements Factory<GetWatchListUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetWatchListUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWatchListUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWatchListUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetWatchListUsecase_Factory(repositoryProvider);
  }

  public static GetWatchListUsecase newInstance(Repository repository) {
    return new GetWatchListUsecase(repository);
  }
}

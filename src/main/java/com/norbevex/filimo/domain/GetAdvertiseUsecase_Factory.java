/*
 * Builds GetAdvertiseUsecase objects for Dagger. get() resolves a Repository from the held
 * provider and forwards it to newInstance, which builds a new use case. Code that already has a
 * Repository can call newInstance directly and skip the provider.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertiseUsecase_Factory implements Factory<GetAdvertiseUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetAdvertiseUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertiseUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Resolves nothing here; the Repository is fetched only later, when get() runs.
   */
  public static GetAdvertiseUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetAdvertiseUsecase_Factory(repositoryProvider);
  }

  public static GetAdvertiseUsecase newInstance(Repository repository) {
    return new GetAdvertiseUsecase(repository);
  }
}

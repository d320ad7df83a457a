/*
 * Dagger factory for GetWishListUsecase: each get() asks repositoryProvider for a Repository and
 * builds a new use case around it through newInstance. The static create wraps a provider, and
 * newInstance is used when a Repository is already in hand.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWishListUsecase_Factory implements Factory<GetWishListUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetWishListUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWishListUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetWishListUsecase_Factory(repositoryProvider);
  }

  public static GetWishListUsecase newInstance(Repository repository) {
    return new GetWishListUsecase(repository);
  }
}

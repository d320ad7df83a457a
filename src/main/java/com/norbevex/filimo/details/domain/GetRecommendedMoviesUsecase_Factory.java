/*
 * Dagger factory for GetRecommendedMoviesUsecase: get fetches a Repository from the stored
 * provider on every call and returns a freshly constructed use case via newInstance.
 */
package com.norbevex.filimo.details.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendedMoviesUsecase_Factory implements Factory<GetRecommendedMoviesUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetRecommendedMoviesUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendedMoviesUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendedMoviesUsecase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetRecommendedMoviesUsecase_Factory(repositoryProvider);
  }

  /**
   * Static, so code can build the use case from an existing Repository without going through a
   * provider.
   */
  public static GetRecommendedMoviesUsecase newInstance(Repository repository) {
    return new GetRecommendedMoviesUsecase(repository);
  }
}

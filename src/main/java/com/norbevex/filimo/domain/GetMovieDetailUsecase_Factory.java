package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetMovieDetailUsecase. get() pulls a Repository from the provider and hands
 * it to newInstance, which builds a new use case with an empty uid. Callers must set uid on each
 * returned instance themselves before calling execute().
 */
public final class GetMovieDetailUsecase_Factory implements Factory<GetMovieDetailUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetMovieDetailUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovieDetailUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMovieDetailUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetMovieDetailUsecase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from an existing Repository, with no provider involved.
   */
  public static GetMovieDetailUsecase newInstance(Repository repository) {
    return new GetMovieDetailUsecase(repository);
  }
}

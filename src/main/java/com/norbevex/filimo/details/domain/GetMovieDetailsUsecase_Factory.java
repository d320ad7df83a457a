/*
 * Dagger factory for GetMovieDetailsUsecase: get asks the repository provider for a Repository on
 * each call and passes it to newInstance, so each call builds a new use case. create wraps a
 * provider, and newInstance builds straight from a Repository without Dagger.
 */
package com.norbevex.filimo.details.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieDetailsUsecase_Factory implements Factory<GetMovieDetailsUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetMovieDetailsUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovieDetailsUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMovieDetailsUsecase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetMovieDetailsUsecase_Factory(repositoryProvider);
  }

  public static GetMovieDetailsUsecase newInstance(Repository repository) {
    return new GetMovieDetailsUsecase(repository);
  }
}

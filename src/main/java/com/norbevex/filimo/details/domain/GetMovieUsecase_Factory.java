/*
 * Builds GetMovieUsecase objects for Dagger. Each get() call asks the stored provider for a
 * Repository and passes it to newInstance, which calls the constructor directly. So every get()
 * returns a fresh use case, whatever scope the Repository has.
 */
package com.norbevex.filimo.details.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieUsecase_Factory implements Factory<GetMovieUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetMovieUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovieUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a Repository provider without resolving it yet.
   */
  public static GetMovieUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetMovieUsecase_Factory(repositoryProvider);
  }

  public static GetMovieUsecase newInstance(Repository repository) {
    return new GetMovieUsecase(repository);
  }
}

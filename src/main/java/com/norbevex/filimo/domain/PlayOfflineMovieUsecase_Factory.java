/*
 * Dagger factory for PlayOfflineMovieUsecase: get() fetches a Repository from repositoryProvider
 * each time and hands it to newInstance, which constructs a fresh use case. create builds the
 * factory from a provider, while newInstance can be called directly with an existing Repository.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayOfflineMovieUsecase_Factory implements Factory<PlayOfflineMovieUsecase> {
  private final Provider<Repository> repositoryProvider;

  public PlayOfflineMovieUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayOfflineMovieUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlayOfflineMovieUsecase_Factory create(Provider<Repository> repositoryProvider) {
    return new PlayOfflineMovieUsecase_Factory(repositoryProvider);
  }

  public static PlayOfflineMovieUsecase newInstance(Repository repository) {
    return new PlayOfflineMovieUsecase(repository);
  }
}

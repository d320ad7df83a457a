/*
 * Dagger factory for GetOtherEpisodesUsecase: create wraps a Repository provider, and get pulls a
 * Repository from it and constructs a new use case through newInstance each time.
 */
package com.norbevex.filimo.details.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherEpisodesUsecase_Factory implements Factory<GetOtherEpisodesUsecase> {
  private final Provider<Repository> repositoryProvider;

  public GetOtherEpisodesUsecase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtherEpisodesUsecase get() {
    // Whether calls share one Repository depends on how the provider is scoped; this class caches
    // nothing itself.
    return newInstance(repositoryProvider.get());
  }

  public static GetOtherEpisodesUsecase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetOtherEpisodesUsecase_Factory(repositoryProvider);
  }

  public static GetOtherEpisodesUsecase newInstance(Repository repository) {
    return new GetOtherEpisodesUsecase(repository);
  }
}

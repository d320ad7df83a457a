/*
 * Dagger factory for EventWorker_AssistedFactory. Unlike factories that resolve their dependencies
 * in get(), this one passes the provider object itself through, so no GetNewMovieUsecase is built
 * when the assisted factory is made.
 */
package com.norbevex.filimo.features.webengage;

import com.norbevex.filimo.domain.GetNewMovieUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventWorker_AssistedFactory_Factory implements Factory<EventWorker_AssistedFactory> {
  private final Provider<GetNewMovieUsecase> getMovieUseCaseProvider;

  public EventWorker_AssistedFactory_Factory(
      Provider<GetNewMovieUsecase> getMovieUseCaseProvider) {
    this.getMovieUseCaseProvider = getMovieUseCaseProvider;
  }

  @Override
  public EventWorker_AssistedFactory get() {
    // Passing the provider rather than provider.get() defers building the use case until each
    // worker is created.
    return newInstance(getMovieUseCaseProvider);
  }

  public static EventWorker_AssistedFactory_Factory create(
      Provider<GetNewMovieUsecase> getMovieUseCaseProvider) {
    return new EventWorker_AssistedFactory_Factory(getMovieUseCaseProvider);
  }

  public static EventWorker_AssistedFactory newInstance(
      Provider<GetNewMovieUsecase> getMovieUseCaseProvider) {
    return new EventWorker_AssistedFactory(getMovieUseCaseProvider);
  }
}

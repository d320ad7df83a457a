/*
 * Builds WatchListPresenter instances for dependency injection from a provider of
 * GetWatchListUsecase.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetWatchListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListPresenter_Factory implements Factory<WatchListPresenter> {
  private final Provider<GetWatchListUsecase> usecaseProvider;

  public WatchListPresenter_Factory(Provider<GetWatchListUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public WatchListPresenter get() {
    // Each get() asks the provider for a use case and constructs a new presenter through
    // newInstance. Whether the use case itself is shared depends on the provider's scope.
    return newInstance(usecaseProvider.get());
  }

  public static WatchListPresenter_Factory create(
      Provider<GetWatchListUsecase> usecaseProvider) {
    return new WatchListPresenter_Factory(usecaseProvider);
  }

  public static WatchListPresenter newInstance(GetWatchListUsecase usecase) {
    return new WatchListPresenter(usecase);
  }
}

/*
 * Dagger factory for NewVitrinePresenter. get() obtains a GetVitrineListUsecase from the held
 * provider and passes it to newInstance, which calls the presenter's constructor. Each get()
 * yields a new presenter, even if the provider hands back a shared use case.
 */
package com.norbevex.filimo.features.vitrine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVitrinePresenter_Factory implements Factory<NewVitrinePresenter> {
  private final Provider<GetVitrineListUsecase> usecaseProvider;

  public NewVitrinePresenter_Factory(Provider<GetVitrineListUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public NewVitrinePresenter get() {
    return newInstance(usecaseProvider.get());
  }

  /**
   * Wraps the provider only; no use case is resolved until get() runs.
   */
  public static NewVitrinePresenter_Factory create(
      Provider<GetVitrineListUsecase> usecaseProvider) {
    return new NewVitrinePresenter_Factory(usecaseProvider);
  }

  public static NewVitrinePresenter newInstance(GetVitrineListUsecase usecase) {
    return new NewVitrinePresenter(usecase);
  }
}

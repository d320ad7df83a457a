package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetCrewProfileUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CrewBioPresenter. get() resolves a GetCrewProfileUsecase through the provider
 * and passes it to newInstance, which constructs the presenter. newInstance can also be called
 * directly with a use case already in hand, and then no provider is involved.
 */
public final class CrewBioPresenter_Factory implements Factory<CrewBioPresenter> {
  private final Provider<GetCrewProfileUsecase> usecaseProvider;

  public CrewBioPresenter_Factory(Provider<GetCrewProfileUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CrewBioPresenter get() {
    return newInstance(usecaseProvider.get());
  }

  /**
   * Stores the provider without calling it; resolution waits until get() runs.
   */
  public static CrewBioPresenter_Factory create(Provider<GetCrewProfileUsecase> usecaseProvider) {
    return new CrewBioPresenter_Factory(usecaseProvider);
  }

  public static CrewBioPresenter newInstance(GetCrewProfileUsecase usecase) {
    return new CrewBioPresenter(usecase);
  }
}

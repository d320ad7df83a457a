/*
 * Dagger factory that builds a SeriesPresenter around a GetOtherEpisodesUsecase, keeping only the
 * provider until get() is called.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesPresenter_Factory implements Factory<SeriesPresenter> {
  private final Provider<GetOtherEpisodesUsecase> usecaseProvider;

  public SeriesPresenter_Factory(Provider<GetOtherEpisodesUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  public static SeriesPresenter_Factory create(Provider<GetOtherEpisodesUsecase> usecaseProvider) {
    return new SeriesPresenter_Factory(usecaseProvider);
  }

  public static SeriesPresenter newInstance(GetOtherEpisodesUsecase usecase) {
    return new SeriesPresenter(usecase);
  }

  @Override
  public SeriesPresenter get() {
    // Resolves the use case on every call, so each presenter receives whatever the provider
    // returns at that moment.
    return newInstance(usecaseProvider.get());
  }
}

/*
 * Dagger factory for AboutPresenter that stores one provider of the about use case. Each get call
 * draws a use case from that provider and passes it to newInstance, which runs the presenter
 * constructor.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.domain.GetAboutResponseUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<GetAboutResponseUsecase> usecaseProvider;

  public AboutPresenter_Factory(Provider<GetAboutResponseUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public AboutPresenter get() {
    return newInstance(usecaseProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<GetAboutResponseUsecase> usecaseProvider) {
    return new AboutPresenter_Factory(usecaseProvider);
  }

  public static AboutPresenter newInstance(GetAboutResponseUsecase usecase) {
    return new AboutPresenter(usecase);
  }
}

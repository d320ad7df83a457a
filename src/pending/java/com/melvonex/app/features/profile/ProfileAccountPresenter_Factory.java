/*
 * Builds ProfileAccountPresenter instances from three providers held in fields. Each get() call
 * reads the two use-case providers at that moment and passes the login manager on as a Lazy, all
 * through newInstance. create() and the public constructor build the same factory. newInstance is
 * where the presenter's constructor is called, so a change to that constructor's parameters must
 * be matched here.
 */
package com.melvonex.app.features.profile;

import usecases.GetProfileAccountResponse;
import usecases.GetProfileItemsListUsecase;

import login.LegacyLoginManager;

import dagger.Lazy;

import javax.inject.Provider;

import ya.c_2;
import ya.d_2;
import ya.e_2;
import ya.o_2;
import ya.p_2;

@c_2
@o_2
@p_2
public final class ProfileAccountPresenter_Factory implements e_2<ProfileAccountPresenter> {
  private final Provider<GetProfileItemsListUsecase> getProfileItemsListUsecaseProvider;

  private final Provider<GetProfileAccountResponse> getProfileAccountResponseProvider;

  private final Provider<LegacyLoginManager> legacyLoginManagerProvider;

  public ProfileAccountPresenter_Factory(
      Provider<GetProfileItemsListUsecase> getProfileItemsListUsecaseProvider,
      Provider<GetProfileAccountResponse> getProfileAccountResponseProvider,
      Provider<LegacyLoginManager> legacyLoginManagerProvider) {
    this.getProfileItemsListUsecaseProvider = getProfileItemsListUsecaseProvider;
    this.getProfileAccountResponseProvider = getProfileAccountResponseProvider;
    this.legacyLoginManagerProvider = legacyLoginManagerProvider;
  }

  @Override
  public ProfileAccountPresenter get() {
    // Each call constructs a new presenter. GetProfileItemsListUsecase and
    // GetProfileAccountResponse are fetched from their providers now. legacyLoginManagerProvider
    // is handed to d_2.a instead, and this factory never calls get() on it.
    return newInstance(getProfileItemsListUsecaseProvider.get(), getProfileAccountResponseProvider.get(), d_2.a(legacyLoginManagerProvider));
  }

  public static ProfileAccountPresenter_Factory create(
      Provider<GetProfileItemsListUsecase> getProfileItemsListUsecaseProvider,
      Provider<GetProfileAccountResponse> getProfileAccountResponseProvider,
      Provider<LegacyLoginManager> legacyLoginManagerProvider) {
    return new ProfileAccountPresenter_Factory(getProfileItemsListUsecaseProvider, getProfileAccountResponseProvider, legacyLoginManagerProvider);
  }

  public static ProfileAccountPresenter newInstance(
      GetProfileItemsListUsecase getProfileItemsListUsecase,
      GetProfileAccountResponse getProfileAccountResponse,
      Lazy<LegacyLoginManager> legacyLoginManager) {
    return new ProfileAccountPresenter(getProfileItemsListUsecase, getProfileAccountResponse, legacyLoginManager);
  }
}

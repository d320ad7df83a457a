/*
 * Sets ProfileSettingsFragment.settingsPresenter from a provider. injectMembers reads the provider
 * on every call and hands the result to the static setter, which can also be called on its own.
 */
package com.melvonex.app.features.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ya.c_2;
import ya.h_2;
import ya.o_2;

@c_2
@o_2
public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<ProfileSettingsPresenter> settingsPresenterProvider;

  public ProfileSettingsFragment_MembersInjector(
      Provider<ProfileSettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<ProfileSettingsPresenter> settingsPresenterProvider) {
    return new ProfileSettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  @h_2
  public static void injectSettingsPresenter(ProfileSettingsFragment instance,
      ProfileSettingsPresenter settingsPresenter) {
    // This is a direct field write, so settingsPresenter must not be private. The fragment and
    // this class share a package.
    instance.settingsPresenter = settingsPresenter;
  }
}

/*
 * Fills the imaSdkSetting field of an already constructed ExoUtil with an ImaSdkSettings object
 * taken from a provider, in Dagger's members-injection style.
 */
package com.melvonex.app.features.player;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExoUtil_MembersInjector implements MembersInjector<ExoUtil> {
  private final Provider<ImaSdkSettings> imaSdkSettingProvider;

  public ExoUtil_MembersInjector(Provider<ImaSdkSettings> imaSdkSettingProvider) {
    this.imaSdkSettingProvider = imaSdkSettingProvider;
  }

  public static MembersInjector<ExoUtil> create(Provider<ImaSdkSettings> imaSdkSettingProvider) {
    return new ExoUtil_MembersInjector(imaSdkSettingProvider);
  }

  @Override
  public void injectMembers(ExoUtil instance) {
    // Asks the provider for a value on each call, so whether instances share one settings object
    // depends on the provider's scope.
    injectImaSdkSetting(instance, imaSdkSettingProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible within this package.
   */
  public static void injectImaSdkSetting(ExoUtil instance, ImaSdkSettings imaSdkSetting) {
    instance.imaSdkSetting = imaSdkSetting;
  }
}

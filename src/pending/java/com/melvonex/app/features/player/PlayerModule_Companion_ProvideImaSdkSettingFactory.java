/*
 * Supplies ImaSdkSettings to Dagger by calling the companion's provideImaSdkSetting and rejecting
 * a null result, all through one stateless shared factory instance.
 */
package com.melvonex.app.features.player;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.b.Factory;
import dagger.b.Preconditions;

public final class PlayerModule_Companion_ProvideImaSdkSettingFactory implements Factory<ImaSdkSettings> {
  @Override
  public ImaSdkSettings get() {
    return provideImaSdkSetting();
  }

  public static PlayerModule_Companion_ProvideImaSdkSettingFactory create() {
    // The holder class builds the shared instance on first use, and JVM class initialization keeps
    // that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ImaSdkSettings provideImaSdkSetting() {
    // Each call asks the companion anew and caches nothing.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideImaSdkSetting());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvideImaSdkSettingFactory INSTANCE = new PlayerModule_Companion_ProvideImaSdkSettingFactory();
  }
}

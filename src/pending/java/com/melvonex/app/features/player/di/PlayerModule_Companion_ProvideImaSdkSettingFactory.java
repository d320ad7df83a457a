/*
 * Dagger factory for ImaSdkSetting that needs no inputs. create() always returns the one instance
 * held in InstanceHolder, while each get() calls PlayerModule.Companion.provideImaSdkSetting again
 * and rejects a null result.
 */
package com.melvonex.app.features.player.di;

import unnamed.DaggerGenerated;
import unnamed.Factory;
import unnamed.ImaSdkSetting;
import unnamed.Preconditions;
import unnamed.QualifierMetadata;
import unnamed.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_Companion_ProvideImaSdkSettingFactory implements Factory<ImaSdkSetting> {
  @Override
  public ImaSdkSetting get() {
    return provideImaSdkSetting();
  }

  public static PlayerModule_Companion_ProvideImaSdkSettingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImaSdkSetting provideImaSdkSetting() {
    ImaSdkSetting setting = PlayerModule.Companion.provideImaSdkSetting();
    Preconditions.checkNotNullFromProvides(setting);
    return setting;
  }

  /**
   * The nested holder is initialised only when INSTANCE is first read, so the shared factory is
   * created on the first create() call.
   */
  public static final class InstanceHolder {
    static final PlayerModule_Companion_ProvideImaSdkSettingFactory INSTANCE = new PlayerModule_Companion_ProvideImaSdkSettingFactory();

    private InstanceHolder() {}
  }
}

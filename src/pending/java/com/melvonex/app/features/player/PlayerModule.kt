/*
 * Supplies a Dagger binding for IMA ad SDK settings, created through the shared ImaSdkFactory with
 * the language set from the app locale.
 */
package com.melvonex.app.features.player

import com.melvonex.app.utils.LocaleUtils
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import dagger.Module
import dagger.Provides

@Module
abstract class PlayerModule {
    companion object {
        @Provides
        fun provideImaSdkSetting(): ImaSdkSettings {
            val instance = ImaSdkFactory.getInstance()
            return instance.createImaSdkSettings().apply {
                language = LocaleUtils.getAppLocale()
            }
        }
    }
}

/*
 * Supplies WebEngage Analytics by calling AnalyticsModule.provideWebEngageAnalytics, which needs
 * no inputs. get() delegates to the static helper. The helper converts a null result into a
 * NullPointerException with the fixed message.
 */
package com.norbevex.filimo.core.di.modules;

import com.webengage.sdk.android.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideWebEngageAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideWebEngageAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    // No instance is stored, so each get() calls the module again.
    return provideWebEngageAnalytics(module);
  }

  public static AnalyticsModule_ProvideWebEngageAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideWebEngageAnalyticsFactory(module);
  }

  public static Analytics provideWebEngageAnalytics(AnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideWebEngageAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Tracker by calling AnalyticsModule.provideGoogleAnalytics with a Context obtained
 * from the injected provider. get() resolves the context lazily on each call and delegates to the
 * static helper. The helper rejects a null Tracker with a NullPointerException, so a module
 * returning null fails at injection time rather than at first use.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // Each call fetches a fresh context and calls the module again, because nothing is cached
    // here.
    return provideGoogleAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  public static Tracker provideGoogleAnalytics(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

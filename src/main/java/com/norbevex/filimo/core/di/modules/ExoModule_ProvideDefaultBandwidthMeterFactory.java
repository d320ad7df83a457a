/*
 * Supplies the DefaultBandwidthMeter from ExoModule.provideDefaultBandwidthMeter, which needs no
 * inputs. The meter is one of the three values the DataSource.Factory factory in this package
 * resolves.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final ExoModule module;

  public ExoModule_ProvideDefaultBandwidthMeterFactory(ExoModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return provideDefaultBandwidthMeter(module);
  }

  public static ExoModule_ProvideDefaultBandwidthMeterFactory create(ExoModule module) {
    return new ExoModule_ProvideDefaultBandwidthMeterFactory(module);
  }

  public static DefaultBandwidthMeter provideDefaultBandwidthMeter(ExoModule module) {
    // The module is asked on every call, and a null meter throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDefaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

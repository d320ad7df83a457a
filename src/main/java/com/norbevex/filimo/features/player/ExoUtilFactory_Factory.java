/*
 * Dagger factory that builds an ExoUtilFactory around an ExoUtil taken from the injected provider.
 */
package com.norbevex.filimo.features.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoUtilFactory_Factory implements Factory<ExoUtilFactory> {
  private final Provider<ExoUtil> utilProvider;

  public ExoUtilFactory_Factory(Provider<ExoUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  /**
   * Each call pulls an ExoUtil from the provider and wraps it in a new ExoUtilFactory.
   */
  @Override
  public ExoUtilFactory get() {
    return newInstance(utilProvider.get());
  }

  public static ExoUtilFactory_Factory create(Provider<ExoUtil> utilProvider) {
    return new ExoUtilFactory_Factory(utilProvider);
  }

  public static ExoUtilFactory newInstance(ExoUtil util) {
    return new ExoUtilFactory(util);
  }
}

/*
 * Builds a FilimoViewModelFactory from a map that links each ViewModel class to a Provider that
 * creates it. get() reads the map from creatorsProvider on every call and hands it to newInstance,
 * so each call returns a new factory.
 */
package com.norbevex.filimo.core.utils;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FilimoViewModelFactory_Factory implements Factory<FilimoViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FilimoViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FilimoViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static FilimoViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FilimoViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static path for callers that already hold the creators map.
   */
  public static FilimoViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FilimoViewModelFactory(creators);
  }
}

/*
 * Produces FirebaseEventCall objects through its constructor: get takes a FirebaseAnalytics from
 * the stored provider and passes it to newInstance, so every get call builds a new
 * FirebaseEventCall around whatever that provider returns.
 */
package com.talbevio.android.analysis;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEventCall_Factory implements Factory<FirebaseEventCall> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseEventCall_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseEventCall get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseEventCall_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseEventCall_Factory(analyticsProvider);
  }

  /**
   * Usable without any provider when a FirebaseAnalytics is already at hand.
   */
  public static FirebaseEventCall newInstance(FirebaseAnalytics analytics) {
    return new FirebaseEventCall(analytics);
  }
}

/*
 * Supplies FirebaseMessaging by calling AnalyticsModule.provideFirebaseMessaging, which takes no
 * inputs. get() forwards to the static helper. The helper throws a NullPointerException if the
 * module returns null, so null never reaches an injection site.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseMessagingFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // The factory keeps no instance, so every call invokes the module method again.
    return provideFirebaseMessaging(module);
  }

  public static AnalyticsModule_ProvideFirebaseMessagingFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(AnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

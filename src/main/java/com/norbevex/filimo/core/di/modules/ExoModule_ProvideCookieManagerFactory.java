/*
 * Creates the CookieManager through ExoModule.provideCookieManager, which takes no inputs. It is
 * the type that the CookieHandler factory in this package consumes.
 */
package com.norbevex.filimo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class ExoModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ExoModule module;

  public ExoModule_ProvideCookieManagerFactory(ExoModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ExoModule_ProvideCookieManagerFactory create(ExoModule module) {
    return new ExoModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(ExoModule module) {
    // Each call reaches the module again, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

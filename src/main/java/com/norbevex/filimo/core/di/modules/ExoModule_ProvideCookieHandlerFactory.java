/*
 * Exposes a CookieManager as the broader CookieHandler type by passing the provided manager
 * through ExoModule.provideCookieHandler. Any code that injects CookieHandler therefore pulls on
 * the CookieManager binding.
 */
package com.norbevex.filimo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Provider;

public final class ExoModule_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  private final ExoModule module;

  private final Provider<CookieManager> managerProvider;

  public ExoModule_ProvideCookieHandlerFactory(ExoModule module,
      Provider<CookieManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CookieHandler get() {
    // The manager is fetched on each call. Whether it is a fresh or a shared instance is decided
    // by that provider, not here.
    return provideCookieHandler(module, managerProvider.get());
  }

  public static ExoModule_ProvideCookieHandlerFactory create(ExoModule module,
      Provider<CookieManager> managerProvider) {
    return new ExoModule_ProvideCookieHandlerFactory(module, managerProvider);
  }

  public static CookieHandler provideCookieHandler(ExoModule module, CookieManager manager) {
    // A null handler from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCookieHandler(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

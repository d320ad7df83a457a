package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideCookieInterceptorFactory implements Factory<CookieInterceptor> {
  private final NetModule module;

  public NetModule_ProvideCookieInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public CookieInterceptor get() {
    // The factory caches nothing: each get call invokes the module method again.
    return provideCookieInterceptor(module);
  }

  public static NetModule_ProvideCookieInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideCookieInterceptorFactory(module);
  }

  public static CookieInterceptor provideCookieInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideCookieInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideAuthInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final NetModule module;

  public NetModule_ProvideAuthInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideAuthInterceptor(module);
  }

  public static NetModule_ProvideAuthInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideAuthInterceptorFactory(module);
  }

  public static AuthenticationInterceptor provideAuthInterceptor(NetModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to dependents such as the OkHttpClient factory.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  private final NetModule module;

  /**
   * This provider is only read inside get, so no Context is needed when the factory itself is
   * built.
   */
  private final Provider<Context> contextProvider;

  public NetModule_ProvideChuckInterceptorFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    return provideChuckInterceptor(module, contextProvider.get());
  }

  public static NetModule_ProvideChuckInterceptorFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckInterceptor provideChuckInterceptor(NetModule instance, Context context) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideChuckInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

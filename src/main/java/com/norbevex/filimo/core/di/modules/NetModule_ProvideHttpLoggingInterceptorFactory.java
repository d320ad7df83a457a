package com.norbevex.filimo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  private final Provider<Level> levelProvider;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module,
      Provider<Level> levelProvider) {
    this.module = module;
    this.levelProvider = levelProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The level is fetched before the module is called, so a failing level provider stops creation
    // of the interceptor.
    return provideHttpLoggingInterceptor(module, levelProvider.get());
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create(NetModule module,
      Provider<Level> levelProvider) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module, levelProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetModule instance, Level level) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(level), "Cannot return null from a non-@Nullable @Provides method");
  }
}

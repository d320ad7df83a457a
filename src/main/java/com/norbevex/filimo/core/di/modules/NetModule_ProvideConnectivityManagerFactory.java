package com.norbevex.filimo.core.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideConnectivityManagerFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetModule_ProvideConnectivityManagerFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with this message, so
    // dependents never receive a null ConnectivityManager.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

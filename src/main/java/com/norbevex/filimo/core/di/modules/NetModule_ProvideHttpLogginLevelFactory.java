package com.norbevex.filimo.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class NetModule_ProvideHttpLogginLevelFactory implements Factory<Level> {
  private final NetModule module;

  public NetModule_ProvideHttpLogginLevelFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Level get() {
    // Returns whatever level the module picks. No default is applied here; a null level throws
    // instead.
    return provideHttpLogginLevel(module);
  }

  public static NetModule_ProvideHttpLogginLevelFactory create(NetModule module) {
    return new NetModule_ProvideHttpLogginLevelFactory(module);
  }

  public static Level provideHttpLogginLevel(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLogginLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

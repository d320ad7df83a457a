package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerModule_AppContextFactory implements Factory<Context> {
  private final WorkerModule module;

  public WorkerModule_AppContextFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // appContext takes no argument, so the module must supply the Context itself; each get asks it
    // again.
    return appContext(module);
  }

  public static Context appContext(WorkerModule instance) {
    return Preconditions.checkNotNull(instance.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkerModule_AppContextFactory create(WorkerModule module) {
    return new WorkerModule_AppContextFactory(module);
  }
}

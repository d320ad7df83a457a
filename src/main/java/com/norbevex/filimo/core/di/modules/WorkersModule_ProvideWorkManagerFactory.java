/*
 * Supplies a WorkManager by calling WorkersModule.provideWorkManager. A null result is rejected
 * with a NullPointerException that carries the given message.
 */
package com.norbevex.filimo.core.di.modules;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkersModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkersModule module;

  public WorkersModule_ProvideWorkManagerFactory(WorkersModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module);
  }

  public static WorkersModule_ProvideWorkManagerFactory create(WorkersModule module) {
    return new WorkersModule_ProvideWorkManagerFactory(module);
  }

  /**
   * This method is static, so callers can get the value without building a factory. get() goes
   * through it, so both paths apply the same null check.
   */
  public static WorkManager provideWorkManager(WorkersModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

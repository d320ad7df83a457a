package com.norbevex.filimo.core.di.modules;

import androidx.work.Worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerModule_WorkerFactory implements Factory<Worker> {
  private final WorkerModule module;

  public WorkerModule_WorkerFactory(WorkerModule module) {
    this.module = module;
  }

  @Override
  public Worker get() {
    // The module method takes no argument, so the Worker comes from the module alone; nothing is
    // cached between calls.
    return worker(module);
  }

  public static WorkerModule_WorkerFactory create(WorkerModule module) {
    return new WorkerModule_WorkerFactory(module);
  }

  public static Worker worker(WorkerModule instance) {
    return Preconditions.checkNotNull(instance.worker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

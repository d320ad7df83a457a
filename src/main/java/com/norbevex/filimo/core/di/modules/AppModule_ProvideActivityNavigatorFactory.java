/*
 * Supplies the ActivityNavigator by calling AppModule.provideActivityNavigator, which takes no
 * arguments. get() forwards to the static helper. The helper throws a NullPointerException if the
 * module returns null.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityNavigatorFactory implements Factory<ActivityNavigator> {
  private final AppModule module;

  public AppModule_ProvideActivityNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityNavigator get() {
    // The factory caches nothing, so repeated calls reach the module method each time.
    return provideActivityNavigator(module);
  }

  public static AppModule_ProvideActivityNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideActivityNavigatorFactory(module);
  }

  public static ActivityNavigator provideActivityNavigator(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

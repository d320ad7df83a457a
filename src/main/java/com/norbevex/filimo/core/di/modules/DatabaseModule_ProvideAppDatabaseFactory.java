/*
 * Supplies the AppDatabase by calling DatabaseModule.provideAppDatabase with a Context and a
 * RoomDatabase.Callback. Each comes from its own injected provider. get() resolves the context
 * first and then the callback, because Java evaluates arguments left to right. It passes both to
 * the static helper, which turns a null database into a NullPointerException.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.norbevex.filimo.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RoomDatabase.Callback> callbackProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<RoomDatabase.Callback> callbackProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory keeps no database, so two get() calls make two module calls. Any
    // single-instance guarantee has to come from how this factory is wrapped or from the module
    // method itself.
    return provideAppDatabase(module, contextProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<RoomDatabase.Callback> callbackProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider, callbackProvider);
  }

  /**
   * Static, so a caller holding a module, context and callback can build the database without a
   * factory instance.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context,
      RoomDatabase.Callback callback) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the RoomDatabase.Callback by resolving a Context from its provider on each get() and
 * passing it to DatabaseModule.provideRoomCallback. This class caches nothing, so every get()
 * calls the module again.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomCallbackFactory implements Factory<RoomDatabase.Callback> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRoomCallbackFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabase.Callback get() {
    return provideRoomCallback(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideRoomCallbackFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRoomCallbackFactory(module, contextProvider);
  }

  public static RoomDatabase.Callback provideRoomCallback(DatabaseModule module, Context context) {
    // A null callback from the module becomes a NullPointerException here instead of reaching the
    // code that builds the database.
    return Preconditions.checkNotNull(module.provideRoomCallback(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns an AppDatabase into a DownloadFileDao: get() resolves the database from its provider, then
 * calls DatabaseModule.providesDao. DownloadFileDao is also the type that the DaoHelper factory in
 * this package takes as its input.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DownloadFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDaoFactory implements Factory<DownloadFileDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadFileDao get() {
    return providesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesDaoFactory(module, databaseProvider);
  }

  public static DownloadFileDao providesDao(DatabaseModule module, AppDatabase database) {
    // The database is resolved in get() before this call, so any failure in its provider surfaces
    // there. A null DAO is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(module.providesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DaoHelper to Dagger: get() asks the DAO provider for a DownloadFileDao and hands it
 * to DatabaseModule.provideDaoHelper. The static provideDaoHelper can also be called directly by
 * code that already holds a DAO, skipping the provider.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.db.DownloadFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDaoHelperFactory implements Factory<DaoHelper> {
  private final DatabaseModule module;

  private final Provider<DownloadFileDao> daoProvider;

  public DatabaseModule_ProvideDaoHelperFactory(DatabaseModule module,
      Provider<DownloadFileDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public DaoHelper get() {
    return provideDaoHelper(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideDaoHelperFactory create(DatabaseModule module,
      Provider<DownloadFileDao> daoProvider) {
    return new DatabaseModule_ProvideDaoHelperFactory(module, daoProvider);
  }

  public static DaoHelper provideDaoHelper(DatabaseModule module, DownloadFileDao dao) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null DaoHelper is never injected.
    return Preconditions.checkNotNull(module.provideDaoHelper(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a DaoHelper around a DownloadFileDao. get() fetches the DAO from its provider on every
 * call and returns a new helper each time.
 */
package com.norbevex.filimo.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoHelper_Factory implements Factory<DaoHelper> {
  private final Provider<DownloadFileDao> daoProvider;

  public DaoHelper_Factory(Provider<DownloadFileDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DaoHelper get() {
    return newInstance(daoProvider.get());
  }

  public static DaoHelper_Factory create(Provider<DownloadFileDao> daoProvider) {
    return new DaoHelper_Factory(daoProvider);
  }

  /**
   * Static path for callers that already hold the DAO.
   */
  public static DaoHelper newInstance(DownloadFileDao dao) {
    return new DaoHelper(dao);
  }
}

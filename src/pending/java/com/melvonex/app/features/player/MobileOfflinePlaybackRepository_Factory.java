/*
 * Builds MobileOfflinePlaybackRepository objects from two injected providers, one for a_2 and one
 * for a coroutine F_2. The static create wraps the providers in a factory, and get resolves them
 * and hands the values to newInstance.
 */
package com.melvonex.app.features.player;

import K4.a_2;

import javax.inject.Provider;

import sa.c_2;
import sa.e_2;
import sa.o_2;
import sa.p_2;

@c_2
@o_2
@p_2
public final class MobileOfflinePlaybackRepository_Factory implements e_2<MobileOfflinePlaybackRepository> {
  private final Provider<a_2> daoProvider;

  private final Provider<kotlinx.coroutines.F_2> ioDispatcherProvider;

  public MobileOfflinePlaybackRepository_Factory(Provider<a_2> daoProvider,
      Provider<kotlinx.coroutines.F_2> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MobileOfflinePlaybackRepository get() {
    // Both providers are queried again on every call, so whether repositories share a_2 or F_2
    // values depends on how those providers scope their results.
    return newInstance(daoProvider.get(), ioDispatcherProvider.get());
  }

  public static MobileOfflinePlaybackRepository_Factory create(
      Provider<a_2> daoProvider, Provider<kotlinx.coroutines.F_2> ioDispatcherProvider) {
    return new MobileOfflinePlaybackRepository_Factory(daoProvider, ioDispatcherProvider);
  }

  /**
   * Needs no providers, so callers already holding the values can build a repository directly.
   */
  public static MobileOfflinePlaybackRepository newInstance(a_2 dao,
      kotlinx.coroutines.F_2 ioDispatcher) {
    return new MobileOfflinePlaybackRepository(dao, ioDispatcher);
  }
}

/*
 * Supplies a WatchListFragment with its presenter. injectMembers calls the provider once per call
 * and passes the result to injectMPresenter, which stores it in the mPresenter field. Injecting
 * the same fragment twice replaces the earlier presenter.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.WatchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  private final Provider<WatchListPresenter> presenterProvider;

  public WatchListFragment_MembersInjector(Provider<WatchListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WatchListFragment> create(
      Provider<WatchListPresenter> presenterProvider) {
    return new WatchListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WatchListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(WatchListFragment instance, WatchListPresenter mPresenter) {
    // Direct field access, so mPresenter must not be private; it holds null until injection runs.
    instance.mPresenter = mPresenter;
  }
}

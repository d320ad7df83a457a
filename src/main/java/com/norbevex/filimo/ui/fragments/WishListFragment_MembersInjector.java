/*
 * Supplies a WishListFragment with its presenter. injectMembers fetches one WishListPresenter from
 * the provider per call, and injectMPresenter stores it in mPresenter. A second injection of the
 * same fragment overwrites the first presenter.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.WishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<WishListPresenter> presenterProvider;

  public WishListFragment_MembersInjector(Provider<WishListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<WishListPresenter> presenterProvider) {
    return new WishListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(WishListFragment instance, WishListPresenter mPresenter) {
    // Assigns the field directly, so mPresenter has to stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets a SeasonsListFragment's mPresenter field from a Dagger provider of SeriesPresenter. The
 * provider is kept at construction. Each injectMembers call takes one presenter from it and passes
 * it to the static setter, which writes the field directly and can also be used alone.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.SeriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonsListFragment_MembersInjector implements MembersInjector<SeasonsListFragment> {
  private final Provider<SeriesPresenter> presenterProvider;

  public SeasonsListFragment_MembersInjector(Provider<SeriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeasonsListFragment> create(
      Provider<SeriesPresenter> presenterProvider) {
    return new SeasonsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeasonsListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(SeasonsListFragment instance, SeriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

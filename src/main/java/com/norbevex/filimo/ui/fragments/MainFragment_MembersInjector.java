/*
 * Assigns a MainFragment's mPresenter and tracker fields from Dagger providers of MainPresenter
 * and the analytics Tracker. The constructor or create stores both providers. injectMembers
 * fetches the presenter and then the tracker, and writes each through a static setter. The setters
 * write the fields directly, so they can also assign a value obtained some other way.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Tracker> trackerProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<Tracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider,
      Provider<Tracker> trackerProvider) {
    return new MainFragment_MembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectMPresenter(MainFragment instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTracker(MainFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}

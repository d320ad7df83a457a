/*
 * Fills an AboutFragment's presenter and defaultTracker fields from two Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then takes one value from
 * each provider, presenter first, and passes it to a static setter that writes the field directly.
 * The setters can also be called alone to assign one field without a provider.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> presenterProvider;

  private final Provider<Tracker> trackerProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutPresenter> presenterProvider, Provider<Tracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutPresenter> presenterProvider, Provider<Tracker> trackerProvider) {
    return new AboutFragment_MembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each call asks the providers again, so whether the same presenter is reused depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDefaultTracker(instance, trackerProvider.get());
  }

  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDefaultTracker(AboutFragment instance, Tracker defaultTracker) {
    instance.defaultTracker = defaultTracker;
  }
}

/*
 * Assigns a NewDownloadFragment's mPresenter, activityNavigator and analytics fields from three
 * Dagger providers. The constructor or create keeps the providers. injectMembers takes one value
 * from each in a fixed order (presenter, then navigator, then analytics) and writes each through
 * its own static setter. The setters write fields directly and can be called alone.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter;
import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDownloadFragment_MembersInjector implements MembersInjector<NewDownloadFragment> {
  private final Provider<DownloadFilePresenter> presenterProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewDownloadFragment_MembersInjector(Provider<DownloadFilePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewDownloadFragment> create(
      Provider<DownloadFilePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new NewDownloadFragment_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewDownloadFragment instance) {
    // If one provider's get throws, the fields set earlier stay assigned and the later ones stay
    // unset. A fragment can then be left partly injected.
    injectMPresenter(instance, presenterProvider.get());
    injectActivityNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMPresenter(NewDownloadFragment instance,
      DownloadFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectActivityNavigator(NewDownloadFragment instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectAnalytics(NewDownloadFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

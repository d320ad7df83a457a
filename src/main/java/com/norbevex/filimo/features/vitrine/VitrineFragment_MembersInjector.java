/*
 * Dagger members injector that fills three fields of a VitrineFragment: its presenter, its
 * activity navigator and its analytics. injectMembers takes one value from each provider and hands
 * it to the matching static inject method. Each inject method writes the field directly, so those
 * fields must stay reachable from this package. The static methods can also be called one at a
 * time to set a single field.
 */
package com.norbevex.filimo.features.vitrine;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitrineFragment_MembersInjector implements MembersInjector<VitrineFragment> {
  private final Provider<NewVitrinePresenter> presenterProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public VitrineFragment_MembersInjector(Provider<NewVitrinePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that wraps the three providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<VitrineFragment> create(
      Provider<NewVitrinePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new VitrineFragment_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VitrineFragment instance) {
    // Each provider is queried here, at injection time, so a binding that is not scoped hands each
    // fragment its own new object.
    injectMPresenter(instance, presenterProvider.get());
    injectActivityNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMPresenter(VitrineFragment instance, NewVitrinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectActivityNavigator(VitrineFragment instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectAnalytics(VitrineFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

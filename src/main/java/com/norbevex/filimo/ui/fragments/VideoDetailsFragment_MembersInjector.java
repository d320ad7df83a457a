/*
 * Dagger members injector that fills three package-visible fields of a VideoDetailsFragment: the
 * presenter, the activity navigator and analytics. Each field has its own Provider, and
 * injectMembers takes one value from each provider per call, in the order presenter, navigator,
 * analytics. The static inject methods each set a single field directly, so they can also be
 * called without an injector instance.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsFragment_MembersInjector implements MembersInjector<VideoDetailsFragment> {
  private final Provider<VideoDetailsPresenter> presenterProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public VideoDetailsFragment_MembersInjector(Provider<VideoDetailsPresenter> presenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers and calls none of them.
   */
  public static MembersInjector<VideoDetailsFragment> create(
      Provider<VideoDetailsPresenter> presenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new VideoDetailsFragment_MembersInjector(presenterProvider, activityNavigatorProvider, analyticsProvider);
  }

  /**
   * Whether each get() returns a shared or a new object depends on how that dependency is bound,
   * not on this class.
   */
  @Override
  public void injectMembers(VideoDetailsFragment instance) {
    injectMVideoDetailsPresenter(instance, presenterProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMVideoDetailsPresenter(VideoDetailsFragment instance,
      VideoDetailsPresenter mVideoDetailsPresenter) {
    instance.videoDetailsPresenter = mVideoDetailsPresenter;
  }

  public static void injectActivityNavigator(VideoDetailsFragment instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectAnalytics(VideoDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

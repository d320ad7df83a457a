/*
 * Injects a TagListFragment's presenter, navigator and analytics values by reusing the static
 * setters of VitrineFragment_MembersInjector. There are no setters of its own here. The
 * constructor or create stores the three providers. injectMembers takes one value from each,
 * presenter first, then navigator, then analytics, and hands them to those setters.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagListFragment_MembersInjector implements MembersInjector<TagListFragment> {
  private final Provider<NewVitrinePresenter> presenterProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public TagListFragment_MembersInjector(Provider<NewVitrinePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TagListFragment> create(
      Provider<NewVitrinePresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new TagListFragment_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TagListFragment instance) {
    // This compiles only because TagListFragment can be assigned to the parameter type of
    // VitrineFragment_MembersInjector's setters. The fields written are therefore the ones those
    // setters assign.
    VitrineFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    VitrineFragment_MembersInjector.injectActivityNavigator(instance, navigatorProvider.get());
    VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}

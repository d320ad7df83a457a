/*
 * Assigns a CategoryListFragment's mPresenter and analytics fields from two Dagger providers. The
 * constructor or create captures the providers once. Each injectMembers call takes a fresh value
 * from each provider, presenter before analytics, and writes it through a static setter. The
 * setters assign the field directly, so they can also be used without providers, for example to
 * give a fragment a substitute presenter.
 */
package com.norbevex.filimo.ui.fragments;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public CategoryListFragment_MembersInjector(Provider<CategoryPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CategoryListFragment> create(
      Provider<CategoryPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    return new CategoryListFragment_MembersInjector(presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMPresenter(CategoryListFragment instance,
      CategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(CategoryListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

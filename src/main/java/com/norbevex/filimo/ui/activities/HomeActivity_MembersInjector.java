/*
 * A Dagger members injector for HomeActivity that fills four fields: the two fragment injectors
 * inherited from DaggerAppCompatActivity, plus the activity's own presenter and analytics. All
 * four providers are stored at construction and asked for values only inside injectMembers.
 * Inherited fields go through DaggerAppCompatActivity_MembersInjector, and the two own fields go
 * through the static inject methods here, which can also be called on their own.
 */
package com.norbevex.filimo.ui.activities;

import androidx.fragment.app.Fragment;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.mvp.presenters.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the HomePresenter assigned to HomeActivity.mPresenter.
   */
  private final Provider<HomePresenter> presenterProvider;

  /**
   * Supplies the Analytics instance assigned to HomeActivity.analytics.
   */
  private final Provider<Analytics> analyticsProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    // Static factory; the provider order must match the constructor's parameter order, or values
    // of the same type would be swapped.
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields are filled before the activity's own ones, matching the order of the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each provider is asked once per call, so a new presenter may be created on every injection
    // unless its provider is scoped.
    injectMPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance, HomePresenter mPresenter) {
    // Direct field write, so mPresenter must not be private in HomeActivity.
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    // Direct field write, so analytics must also be visible within this package.
    instance.analytics = analytics;
  }
}

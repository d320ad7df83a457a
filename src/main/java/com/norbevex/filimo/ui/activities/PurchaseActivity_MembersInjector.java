/*
 * Dagger member injector for PurchaseActivity. It holds four providers: the two fragment injectors
 * inherited from DaggerAppCompatActivity, the PurchasePresenter and Analytics. injectMembers fills
 * the inherited fields first through the superclass's generated injector. It then sets
 * mPurchasePresenter and analytics directly through the static helpers, which other generated code
 * can also call on their own. create is a plain factory over the constructor.
 */
package com.norbevex.filimo.ui.activities;

import androidx.fragment.app.Fragment;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.mvp.presenters.PurchasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector
    implements MembersInjector<PurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PurchasePresenter> purchasePresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public PurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new PurchaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, purchasePresenterProvider, analyticsProvider);
  }

  /**
   * Writes the field with no check, so a null analytics is stored as it is. The field must be
   * visible from this package.
   */
  public static void injectAnalytics(PurchaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct field write as injectAnalytics, here for the presenter field.
   */
  public static void injectMPurchasePresenter(PurchaseActivity instance,
      PurchasePresenter mPurchasePresenter) {
    instance.mPurchasePresenter = mPurchasePresenter;
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each injection calls get on both providers, so whether the activity receives a shared or a
    // new presenter or Analytics depends on how those bindings are scoped.
    injectMPurchasePresenter(instance, purchasePresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}

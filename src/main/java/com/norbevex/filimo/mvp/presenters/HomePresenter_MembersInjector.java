/*
 * Sets HomePresenter's six injectable fields from providers. This can happen all at once through
 * injectMembers or one field at a time through the static inject methods, which
 * HomePresenter_Factory also calls. Each static method is a plain field assignment with no null
 * check, so passing null leaves the field null. injectMembers resolves AppDatabase, Context,
 * WebEngageInitializer and Analytics immediately, but it wraps the two Firebase providers in Lazy
 * so they are resolved on first use.
 */
package com.norbevex.filimo.mvp.presenters;

import android.content.Context;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.appinitializers.WebEngageInitializer;
import com.norbevex.filimo.db.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WebEngageInitializer> webEngageInitializerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers runs.
   */
  public HomePresenter_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<Context> contextProvider,
      Provider<WebEngageInitializer> webEngageInitializerProvider,
      Provider<Analytics> analyticsProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.contextProvider = contextProvider;
    this.webEngageInitializerProvider = webEngageInitializerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Context> contextProvider,
      Provider<WebEngageInitializer> webEngageInitializerProvider,
      Provider<Analytics> analyticsProvider) {
    return new HomePresenter_MembersInjector(appDatabaseProvider, firebaseAnalyticsProvider, firebaseMessagingProvider, contextProvider, webEngageInitializerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Calling injectMembers again on the same instance overwrites every field with freshly
    // resolved values and new Lazy wrappers, dropping any Firebase objects the old wrappers had
    // cached.
    injectMAppDatabase(instance, appDatabaseProvider.get());
    // DoubleCheck.lazy calls the provider once, on the first get(), synchronizing that first
    // resolution, and returns the cached value on later calls.
    injectFirebaseAnalytics(instance, DoubleCheck.lazy(firebaseAnalyticsProvider));
    injectFirebaseMessaging(instance, DoubleCheck.lazy(firebaseMessagingProvider));
    injectAppContext(instance, contextProvider.get());
    injectWebEngageInitializer(instance, webEngageInitializerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAppDatabase(HomePresenter instance, AppDatabase mAppDatabase) {
    // Writes the field directly, so the field must be visible from this package.
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectFirebaseAnalytics(HomePresenter instance,
      Lazy<FirebaseAnalytics> firebaseAnalytics) {
    // Stores the Lazy itself, not a FirebaseAnalytics instance; the presenter must call get() on
    // it to obtain one.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectFirebaseMessaging(HomePresenter instance,
      Lazy<FirebaseMessaging> firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }

  public static void injectAppContext(HomePresenter instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectWebEngageInitializer(HomePresenter instance,
      WebEngageInitializer webEngageInitializer) {
    instance.webEngageInitializer = webEngageInitializer;
  }

  public static void injectAnalytics(HomePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Builds HomePresenter instances for Dagger. The five use-case providers feed its constructor, and
 * the six remaining providers are then applied through HomePresenter_MembersInjector's static
 * setters onto the new object. create and the constructor only store the eleven providers; nothing
 * is resolved until get() runs. Each get() call therefore pulls values from every provider afresh
 * and returns a separate presenter. The two Firebase dependencies are handed over as Lazy
 * wrappers, so their providers are not called while the presenter is being built.
 */
package com.norbevex.filimo.mvp.presenters;

import android.content.Context;

import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.appinitializers.WebEngageInitializer;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase;
import com.norbevex.filimo.domain.GetLastThreeHistoryItemsUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetSearchResultUsecase;
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Feeds the first constructor argument; the five constructor providers are read in the same
   * order as newInstance lists its parameters.
   */
  private final Provider<GetSearchResultUsecase> searchResultUsecaseProvider;

  private final Provider<GetLastThreeHistoryItemsUsecase> lastThreeHistoryItemsUsecaseProvider;

  private final Provider<GetFilimoUpdateUsecase> filimoUpdateUsecaseProvider;

  private final Provider<GetUpdateOrInsertHistoryItem> updateOrInsertHistoryItemProvider;

  private final Provider<GetProfileAccountResponse> profileAccountResponseProvider;

  /**
   * This provider and the ones below it are not constructor arguments; get() applies them as field
   * assignments after the presenter exists.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Never called inside get() itself; DoubleCheck.lazy wraps it, so the FirebaseAnalytics value is
   * produced on the presenter's first Lazy.get() and then cached for that presenter.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WebEngageInitializer> webEngageInitializerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public HomePresenter_Factory(
      Provider<GetSearchResultUsecase> searchResultUsecaseProvider,
      Provider<GetLastThreeHistoryItemsUsecase> lastThreeHistoryItemsUsecaseProvider,
      Provider<GetFilimoUpdateUsecase> filimoUpdateUsecaseProvider,
      Provider<GetUpdateOrInsertHistoryItem> updateOrInsertHistoryItemProvider,
      Provider<GetProfileAccountResponse> profileAccountResponseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<Context> contextProvider,
      Provider<WebEngageInitializer> webEngageInitializerProvider,
      Provider<Analytics> analyticsProvider) {
    this.searchResultUsecaseProvider = searchResultUsecaseProvider;
    this.lastThreeHistoryItemsUsecaseProvider = lastThreeHistoryItemsUsecaseProvider;
    this.filimoUpdateUsecaseProvider = filimoUpdateUsecaseProvider;
    this.updateOrInsertHistoryItemProvider = updateOrInsertHistoryItemProvider;
    this.profileAccountResponseProvider = profileAccountResponseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.contextProvider = contextProvider;
    this.webEngageInitializerProvider = webEngageInitializerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory.
   */
  public static HomePresenter_Factory create(
      Provider<GetSearchResultUsecase> searchResultUsecaseProvider,
      Provider<GetLastThreeHistoryItemsUsecase> lastThreeHistoryItemsUsecaseProvider,
      Provider<GetFilimoUpdateUsecase> filimoUpdateUsecaseProvider,
      Provider<GetUpdateOrInsertHistoryItem> updateOrInsertHistoryItemProvider,
      Provider<GetProfileAccountResponse> profileAccountResponseProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Context> contextProvider,
      Provider<WebEngageInitializer> webEngageInitializerProvider,
      Provider<Analytics> analyticsProvider) {
    return new HomePresenter_Factory(searchResultUsecaseProvider,
        lastThreeHistoryItemsUsecaseProvider, filimoUpdateUsecaseProvider,
        updateOrInsertHistoryItemProvider, profileAccountResponseProvider, appDatabaseProvider,
        firebaseAnalyticsProvider, firebaseMessagingProvider, contextProvider,
        webEngageInitializerProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from already-resolved values without member injection, so fields such as
   * mAppDatabase and analytics stay unset on the returned object unless the caller injects them.
   */
  public static HomePresenter newInstance(GetSearchResultUsecase searchResultUsecase,
      GetLastThreeHistoryItemsUsecase lastThreeHistoryItemsUsecase,
      GetFilimoUpdateUsecase filimoUpdateUsecase,
      GetUpdateOrInsertHistoryItem updateOrInsertHistoryItem,
      GetProfileAccountResponse profileAccountResponse) {
    return new HomePresenter(searchResultUsecase, lastThreeHistoryItemsUsecase,
        filimoUpdateUsecase, updateOrInsertHistoryItem, profileAccountResponse);
  }

  @Override
  public HomePresenter get() {
    // Resolves the five constructor dependencies eagerly, with one provider call each, in
    // parameter order.
    HomePresenter instance = newInstance(searchResultUsecaseProvider.get(), lastThreeHistoryItemsUsecaseProvider.get(), filimoUpdateUsecaseProvider.get(), updateOrInsertHistoryItemProvider.get(), profileAccountResponseProvider.get());
    // Field injection happens only after the constructor returns, so HomePresenter's constructor
    // cannot see any of these six fields set.
    HomePresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
    // A new Lazy is created per get() call, so two presenters built by this factory each resolve
    // FirebaseAnalytics on their own first use.
    HomePresenter_MembersInjector.injectFirebaseAnalytics(instance, DoubleCheck.lazy(firebaseAnalyticsProvider));
    HomePresenter_MembersInjector.injectFirebaseMessaging(instance, DoubleCheck.lazy(firebaseMessagingProvider));
    HomePresenter_MembersInjector.injectAppContext(instance, contextProvider.get());
    HomePresenter_MembersInjector.injectWebEngageInitializer(instance, webEngageInitializerProvider.get());
    HomePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}

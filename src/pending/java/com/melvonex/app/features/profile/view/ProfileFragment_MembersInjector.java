/*
 * Fills five fields of a ProfileFragment after it is built: the account presenter, analytics, the
 * base-URL dialog, debug eligibility and Google login. injectMembers reads four providers
 * immediately and in a fixed order. It passes the Google login provider through d_2.a, so that
 * field receives a Lazy. Each static setter is a plain assignment that can be called on its own,
 * which requires the fields to be visible within this package.
 */
package com.melvonex.app.features.profile.view;

import dialogs.ChangeBaseUrlDialog;

import com.melvonex.app.features.profile.ProfileAccountPresenter;

import debug.DebugEligibility;

import dagger.Lazy;
import dagger.MembersInjector;

import google.GoogleLogin;

import javax.inject.Provider;

import ya.c_2;
import ya.d_2;
import ya.h_2;
import ya.o_2;

import analytics.Analytics;

@c_2
@o_2
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileAccountPresenter> mPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The fragment field this feeds, also named changeBaseUrlDialogProvider, holds a single
   * ChangeBaseUrlDialog taken from this provider, not the provider itself.
   */
  private final Provider<ChangeBaseUrlDialog> changeBaseUrlDialogProvider;

  private final Provider<DebugEligibility> debugEligibilityProvider;

  private final Provider<GoogleLogin> googleLoginProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileAccountPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeBaseUrlDialog> changeBaseUrlDialogProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<GoogleLogin> googleLoginProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeBaseUrlDialogProvider = changeBaseUrlDialogProvider;
    this.debugEligibilityProvider = debugEligibilityProvider;
    this.googleLoginProvider = googleLoginProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileAccountPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ChangeBaseUrlDialog> changeBaseUrlDialogProvider,
      Provider<DebugEligibility> debugEligibilityProvider,
      Provider<GoogleLogin> googleLoginProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider, analyticsProvider, changeBaseUrlDialogProvider, debugEligibilityProvider, googleLoginProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Providers are called in this order: presenter, analytics, dialog, debug eligibility. If any
    // get() throws, the fields set before it stay set and those after it stay unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectChangeBaseUrlDialogProvider(instance, changeBaseUrlDialogProvider.get());
    injectDebugEligibility(instance, debugEligibilityProvider.get());
    injectGoogleLoginProvider(instance, d_2.a(googleLoginProvider));
  }

  @h_2
  public static void injectMPresenter(ProfileFragment instance,
      ProfileAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @h_2
  public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @h_2
  public static void injectChangeBaseUrlDialogProvider(ProfileFragment instance,
      ChangeBaseUrlDialog changeBaseUrlDialogProvider) {
    instance.changeBaseUrlDialogProvider = changeBaseUrlDialogProvider;
  }

  @h_2
  public static void injectDebugEligibility(ProfileFragment instance,
      DebugEligibility debugEligibility) {
    instance.debugEligibility = debugEligibility;
  }

  @h_2
  public static void injectGoogleLoginProvider(ProfileFragment instance,
      Lazy<GoogleLogin> googleLoginProvider) {
    // The fragment's googleLoginProvider is a Lazy<GoogleLogin>, so code there must call get() on
    // it to reach the GoogleLogin.
    instance.googleLoginProvider = googleLoginProvider;
  }
}

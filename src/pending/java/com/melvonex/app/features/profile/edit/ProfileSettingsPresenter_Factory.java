/*
 * Builds ProfileSettingsPresenter in two stages. First, newInstance runs the constructor with the
 * sign-out use case and a Lazy login manager. Then get() fills the database and Firebase messaging
 * fields through the static setters of ProfileSettingsPresenter_MembersInjector. create() builds
 * the factory from the same four providers the constructor takes.
 */
package com.melvonex.app.features.profile.edit;

import usecases.GetUserSignOut;

import login.LegacyLoginManager;

import com.melvonex.app.db.AppDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;

import javax.inject.Provider;

import ya.c_2;
import ya.d_2;
import ya.e_2;
import ya.o_2;
import ya.p_2;

@c_2
@o_2
@p_2
public final class ProfileSettingsPresenter_Factory implements e_2<ProfileSettingsPresenter> {
  private final Provider<GetUserSignOut> getUserSignOutProvider;

  private final Provider<LegacyLoginManager> legacyLoginManagerProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public ProfileSettingsPresenter_Factory(Provider<GetUserSignOut> getUserSignOutProvider,
      Provider<LegacyLoginManager> legacyLoginManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.getUserSignOutProvider = getUserSignOutProvider;
    this.legacyLoginManagerProvider = legacyLoginManagerProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public ProfileSettingsPresenter get() {
    // Each call makes a new presenter. mAppDatabase and firebaseMessaging are not set until the
    // next two lines, so the presenter's constructor cannot rely on them.
    ProfileSettingsPresenter instance = newInstance(getUserSignOutProvider.get(), d_2.a(legacyLoginManagerProvider));
    ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    // FirebaseMessaging is passed as the Lazy result of d_2.a, so this factory never calls get()
    // on that provider. Only GetUserSignOut and AppDatabase are fetched here.
    ProfileSettingsPresenter_MembersInjector.injectFirebaseMessaging(instance, d_2.a(firebaseMessagingProvider));
    return instance;
  }

  public static ProfileSettingsPresenter_Factory create(
      Provider<GetUserSignOut> getUserSignOutProvider,
      Provider<LegacyLoginManager> legacyLoginManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new ProfileSettingsPresenter_Factory(getUserSignOutProvider, legacyLoginManagerProvider, mAppDatabaseProvider, firebaseMessagingProvider);
  }

  public static ProfileSettingsPresenter newInstance(GetUserSignOut getUserSignOut,
      Lazy<LegacyLoginManager> legacyLoginManager) {
    return new ProfileSettingsPresenter(getUserSignOut, legacyLoginManager);
  }
}

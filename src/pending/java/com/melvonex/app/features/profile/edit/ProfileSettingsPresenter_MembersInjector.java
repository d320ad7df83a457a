/*
 * Injects the two field dependencies of an already built ProfileSettingsPresenter: an AppDatabase
 * fetched from its provider and a Lazy FirebaseMessaging. ProfileSettingsPresenter_Factory.get()
 * uses the same static setters, so both paths fill the same fields.
 */
package com.melvonex.app.features.profile.edit;

import com.melvonex.app.db.AppDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import ya.c_2;
import ya.d_2;
import ya.h_2;
import ya.o_2;

@c_2
@o_2
public final class ProfileSettingsPresenter_MembersInjector implements MembersInjector<ProfileSettingsPresenter> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public ProfileSettingsPresenter_MembersInjector(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  public static MembersInjector<ProfileSettingsPresenter> create(
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new ProfileSettingsPresenter_MembersInjector(mAppDatabaseProvider, firebaseMessagingProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsPresenter instance) {
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    // The database provider's get() runs on each call. FirebaseMessaging goes in as the Lazy from
    // d_2.a, without get() being called on its provider.
    injectFirebaseMessaging(instance, d_2.a(firebaseMessagingProvider));
  }

  @h_2
  public static void injectMAppDatabase(ProfileSettingsPresenter instance,
      AppDatabase mAppDatabase) {
    // These are plain field writes, so mAppDatabase and firebaseMessaging must stay reachable from
    // this package.
    instance.mAppDatabase = mAppDatabase;
  }

  @h_2
  public static void injectFirebaseMessaging(ProfileSettingsPresenter instance,
      Lazy<FirebaseMessaging> firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }
}

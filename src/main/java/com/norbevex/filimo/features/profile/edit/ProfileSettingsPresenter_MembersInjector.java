/*
 * Writes the app database into a ProfileSettingsPresenter that has already been constructed.
 */
package com.norbevex.filimo.features.profile.edit;

import com.norbevex.filimo.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsPresenter_MembersInjector implements MembersInjector<ProfileSettingsPresenter> {
    private final Provider<AppDatabase> mAppDatabaseProvider;

    public ProfileSettingsPresenter_MembersInjector(Provider<AppDatabase> mAppDatabaseProvider) {
        this.mAppDatabaseProvider = mAppDatabaseProvider;
    }

    public static MembersInjector<ProfileSettingsPresenter> create(Provider<AppDatabase> mAppDatabaseProvider) {
        return new ProfileSettingsPresenter_MembersInjector(mAppDatabaseProvider);
    }

    @Override
    public void injectMembers(ProfileSettingsPresenter instance) {
        injectMAppDatabase(instance, this.mAppDatabaseProvider.get());
    }

    /**
     * Used both by this injector's injectMembers and by ProfileSettingsPresenter_Factory.get(), so
     * both construction paths assign the database the same way, replacing any earlier value.
     */
    public static void injectMAppDatabase(ProfileSettingsPresenter instance, AppDatabase mAppDatabase) {
        instance.mAppDatabase = mAppDatabase;
    }
}

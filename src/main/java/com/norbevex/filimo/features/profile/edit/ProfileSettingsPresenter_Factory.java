/*
 * Builds ProfileSettingsPresenter in two steps. The four use cases go to its constructor, and the
 * app database is then written into a field through ProfileSettingsPresenter_MembersInjector. The
 * constructor takes the use cases in this order: change password, edit profile, sign-out, then
 * login.
 */
package com.norbevex.filimo.features.profile.edit;

import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsPresenter_Factory implements Factory<ProfileSettingsPresenter> {
    private final Provider<GetChangePasswordUsecase> getChangePasswordUsecaseProvider;
    private final Provider<GetEditProfileUsecase> getEditProfileUsecaseProvider;
    private final Provider<GetLoginUsecase> getLoginUsecaseProvider;
    private final Provider<GetUserSignOut> getUserSignOutProvider;
    private final Provider<AppDatabase> mAppDatabaseProvider;

    public ProfileSettingsPresenter_Factory(Provider<GetChangePasswordUsecase> getChangePasswordUsecaseProvider, Provider<GetEditProfileUsecase> getEditProfileUsecaseProvider, Provider<GetUserSignOut> getUserSignOutProvider, Provider<GetLoginUsecase> getLoginUsecaseProvider, Provider<AppDatabase> mAppDatabaseProvider) {
        this.getChangePasswordUsecaseProvider = getChangePasswordUsecaseProvider;
        this.getEditProfileUsecaseProvider = getEditProfileUsecaseProvider;
        this.getUserSignOutProvider = getUserSignOutProvider;
        this.getLoginUsecaseProvider = getLoginUsecaseProvider;
        this.mAppDatabaseProvider = mAppDatabaseProvider;
    }

    @Override
    public ProfileSettingsPresenter get() {
        // newInstance receives only the four use cases, because the database is not a constructor
        // argument.
        ProfileSettingsPresenter instance = newInstance(this.getChangePasswordUsecaseProvider.get(), this.getEditProfileUsecaseProvider.get(), this.getUserSignOutProvider.get(), this.getLoginUsecaseProvider.get());
        // Field injection runs after construction, so mAppDatabase is still unset while the
        // presenter's constructor runs and must not be read there.
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, this.mAppDatabaseProvider.get());
        return instance;
    }

    public static ProfileSettingsPresenter_Factory create(Provider<GetChangePasswordUsecase> getChangePasswordUsecaseProvider, Provider<GetEditProfileUsecase> getEditProfileUsecaseProvider, Provider<GetUserSignOut> getUserSignOutProvider, Provider<GetLoginUsecase> getLoginUsecaseProvider, Provider<AppDatabase> mAppDatabaseProvider) {
        return new ProfileSettingsPresenter_Factory(getChangePasswordUsecaseProvider, getEditProfileUsecaseProvider, getUserSignOutProvider, getLoginUsecaseProvider, mAppDatabaseProvider);
    }

    /**
     * Returns a presenter whose database field is not yet set. A caller using this method directly
     * must assign mAppDatabase, for example through injectMAppDatabase, before anything reads it.
     */
    public static ProfileSettingsPresenter newInstance(GetChangePasswordUsecase getChangePasswordUsecase, GetEditProfileUsecase getEditProfileUsecase, GetUserSignOut getUserSignOut, GetLoginUsecase getLoginUsecase) {
        return new ProfileSettingsPresenter(getChangePasswordUsecase, getEditProfileUsecase, getUserSignOut, getLoginUsecase);
    }
}

/*
 * Assigns the fragment's settings presenter field from a Provider. It is the fragment's only
 * injected member, so injectMembers is one provider lookup followed by one field write.
 */
package com.norbevex.filimo.features.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
    private final Provider<ProfileSettingsPresenter> settingsPresenterProvider;

    public ProfileSettingsFragment_MembersInjector(Provider<ProfileSettingsPresenter> settingsPresenterProvider) {
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    public static MembersInjector<ProfileSettingsFragment> create(Provider<ProfileSettingsPresenter> settingsPresenterProvider) {
        return new ProfileSettingsFragment_MembersInjector(settingsPresenterProvider);
    }

    @Override
    public void injectMembers(ProfileSettingsFragment instance) {
        // The provider is asked again on every injection, so a fragment that is injected again
        // receives whatever presenter the binding's scope yields, which need not be the previous
        // one.
        injectSettingsPresenter(instance, this.settingsPresenterProvider.get());
    }

    public static void injectSettingsPresenter(ProfileSettingsFragment instance, ProfileSettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }
}

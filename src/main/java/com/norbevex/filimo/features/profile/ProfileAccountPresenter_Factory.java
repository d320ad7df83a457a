/*
 * Builds ProfileAccountPresenter instances for Dagger. It holds one Provider for each constructor
 * dependency, and on get() it takes a value from each provider and passes both to the constructor
 * in a fixed order.
 */
package com.norbevex.filimo.features.profile;

import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAccountPresenter_Factory implements Factory<ProfileAccountPresenter> {
    private final Provider<GetAdvertiseUsecase> getAdvertiseUsecaseProvider;
    private final Provider<GetProfileAccountResponse> getProfileAccountResponseProvider;

    public ProfileAccountPresenter_Factory(Provider<GetAdvertiseUsecase> getAdvertiseUsecaseProvider, Provider<GetProfileAccountResponse> getProfileAccountResponseProvider) {
        this.getAdvertiseUsecaseProvider = getAdvertiseUsecaseProvider;
        this.getProfileAccountResponseProvider = getProfileAccountResponseProvider;
    }

    @Override
    public ProfileAccountPresenter get() {
        // Every call fetches values from both providers again, so whether presenters share their
        // use cases depends on how those bindings are scoped, not on this factory.
        return newInstance(this.getAdvertiseUsecaseProvider.get(), this.getProfileAccountResponseProvider.get());
    }

    /**
     * Only stores the providers; no presenter is built until get() is called.
     */
    public static ProfileAccountPresenter_Factory create(Provider<GetAdvertiseUsecase> getAdvertiseUsecaseProvider, Provider<GetProfileAccountResponse> getProfileAccountResponseProvider) {
        return new ProfileAccountPresenter_Factory(getAdvertiseUsecaseProvider, getProfileAccountResponseProvider);
    }

    /**
     * Builds the presenter directly from dependencies the caller already holds, without going
     * through any Provider.
     */
    public static ProfileAccountPresenter newInstance(GetAdvertiseUsecase getAdvertiseUsecase, GetProfileAccountResponse getProfileAccountResponse) {
        return new ProfileAccountPresenter(getAdvertiseUsecase, getProfileAccountResponse);
    }
}

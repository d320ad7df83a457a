/*
 * Dagger factory for LoginPresenter. get() takes a GetProfileAccountResponse from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() builds a new
 * presenter.
 */
package com.norbevex.filimo.features.auth;

import com.norbevex.filimo.domain.GetProfileAccountResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<GetProfileAccountResponse> responseProvider;

    public LoginPresenter_Factory(Provider<GetProfileAccountResponse> responseProvider) {
        this.responseProvider = responseProvider;
    }

    public static LoginPresenter_Factory create(Provider<GetProfileAccountResponse> responseProvider) {
        return new LoginPresenter_Factory(responseProvider);
    }

    public static LoginPresenter newInstance(GetProfileAccountResponse response) {
        return new LoginPresenter(response);
    }

    public LoginPresenter get() {
        return newInstance(responseProvider.get());
    }
}

/*
 * Creates GetChangePasswordUsecase instances from a Repository provider. create and the
 * constructor only store the provider, and get resolves it and calls newInstance.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangePasswordUsecase_Factory implements Factory<GetChangePasswordUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetChangePasswordUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetChangePasswordUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetChangePasswordUsecase_Factory(repositoryProvider);
    }

    public static GetChangePasswordUsecase newInstance(Repository repository) {
        return new GetChangePasswordUsecase(repository);
    }

    /**
     * Returns a new usecase per call, fetching the repository from the provider each time.
     */
    @Override // javax.inject.Provider
    public GetChangePasswordUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

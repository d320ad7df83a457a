/*
 * Builds GetAboutResponseUsecase objects from a Repository provider. create and the constructor
 * only store the provider, and get resolves it and passes the repository to newInstance.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutResponseUsecase_Factory implements Factory<GetAboutResponseUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetAboutResponseUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetAboutResponseUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetAboutResponseUsecase_Factory(repositoryProvider);
    }

    public static GetAboutResponseUsecase newInstance(Repository repository) {
        return new GetAboutResponseUsecase(repository);
    }

    /**
     * Returns a new usecase on every call, fetching the repository from the provider each time.
     */
    @Override // javax.inject.Provider
    public GetAboutResponseUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Supplies GetCheckCookieUsecase objects for injection. get resolves the stored Repository
 * provider and passes the repository to newInstance, which calls the injected constructor.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckCookieUsecase_Factory implements Factory<GetCheckCookieUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCheckCookieUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCheckCookieUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCheckCookieUsecase_Factory(repositoryProvider);
    }

    public static GetCheckCookieUsecase newInstance(Repository repository) {
        return new GetCheckCookieUsecase(repository);
    }

    /**
     * Each call builds a new usecase and queries the provider again. Nothing is cached in this
     * class.
     */
    @Override // javax.inject.Provider
    public GetCheckCookieUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Provides GetCrewProfileUsecase objects from a Repository provider. The provider is resolved only
 * in get, which then delegates construction to newInstance.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCrewProfileUsecase_Factory implements Factory<GetCrewProfileUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCrewProfileUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCrewProfileUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCrewProfileUsecase_Factory(repositoryProvider);
    }

    public static GetCrewProfileUsecase newInstance(Repository repository) {
        return new GetCrewProfileUsecase(repository);
    }

    /**
     * A new usecase is created on each call, and the provider is consulted again every time.
     */
    @Override // javax.inject.Provider
    public GetCrewProfileUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Provides GetHomeListUsecase objects for injection by resolving the stored Repository provider in
 * get and passing the repository to newInstance.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeListUsecase_Factory implements Factory<GetHomeListUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetHomeListUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetHomeListUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetHomeListUsecase_Factory(repositoryProvider);
    }

    public static GetHomeListUsecase newInstance(Repository repository) {
        return new GetHomeListUsecase(repository);
    }

    /**
     * Every call constructs a new usecase. Only the provider persists between calls.
     */
    @Override // javax.inject.Provider
    public GetHomeListUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

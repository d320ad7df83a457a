/*
 * Produces GetLastThreeHistoryItemsUsecase instances. create and the constructor store a
 * Repository provider, and get resolves it and calls newInstance, where the usecase is actually
 * constructed with that repository.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastThreeHistoryItemsUsecase_Factory implements Factory<GetLastThreeHistoryItemsUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetLastThreeHistoryItemsUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLastThreeHistoryItemsUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetLastThreeHistoryItemsUsecase_Factory(repositoryProvider);
    }

    public static GetLastThreeHistoryItemsUsecase newInstance(Repository repository) {
        return new GetLastThreeHistoryItemsUsecase(repository);
    }

    /**
     * Each call returns a separate usecase and queries the provider again, so callers never share
     * an instance obtained here.
     */
    @Override // javax.inject.Provider
    public GetLastThreeHistoryItemsUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

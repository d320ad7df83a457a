/*
 * Supplies GetFilimoUpdateUsecase instances from an injected Repository provider. get resolves the
 * provider and delegates to newInstance, which can also be used directly with a repository.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilimoUpdateUsecase_Factory implements Factory<GetFilimoUpdateUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetFilimoUpdateUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetFilimoUpdateUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetFilimoUpdateUsecase_Factory(repositoryProvider);
    }

    public static GetFilimoUpdateUsecase newInstance(Repository repository) {
        return new GetFilimoUpdateUsecase(repository);
    }

    /**
     * Builds a fresh usecase per call and fetches the repository from the provider each time.
     */
    @Override // javax.inject.Provider
    public GetFilimoUpdateUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

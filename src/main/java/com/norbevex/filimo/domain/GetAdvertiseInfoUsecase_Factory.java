/*
 * Produces GetAdvertiseInfoUsecase objects for injection. The stored Repository provider is
 * resolved in get, and newInstance wraps the repository in a fresh usecase.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertiseInfoUsecase_Factory implements Factory<GetAdvertiseInfoUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetAdvertiseInfoUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetAdvertiseInfoUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetAdvertiseInfoUsecase_Factory(repositoryProvider);
    }

    public static GetAdvertiseInfoUsecase newInstance(Repository repository) {
        return new GetAdvertiseInfoUsecase(repository);
    }

    /**
     * No caching happens here: each get resolves the provider and constructs another usecase.
     */
    @Override // javax.inject.Provider
    public GetAdvertiseInfoUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

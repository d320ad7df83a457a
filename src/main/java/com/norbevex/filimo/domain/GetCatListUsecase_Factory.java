/*
 * Provides GetCatListUsecase instances for injection by resolving the held Repository provider in
 * get and passing the result to newInstance.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatListUsecase_Factory implements Factory<GetCatListUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCatListUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCatListUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCatListUsecase_Factory(repositoryProvider);
    }

    public static GetCatListUsecase newInstance(Repository repository) {
        return new GetCatListUsecase(repository);
    }

    /**
     * Builds another usecase on each call. Nothing is kept between calls except the provider.
     */
    @Override // javax.inject.Provider
    public GetCatListUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

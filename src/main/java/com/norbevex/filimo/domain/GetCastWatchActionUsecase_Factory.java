/*
 * Supplies GetCastWatchActionUsecase objects. create stores a Repository provider, and get
 * resolves it and passes the repository to newInstance, the single place the constructor is
 * called.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCastWatchActionUsecase_Factory implements Factory<GetCastWatchActionUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCastWatchActionUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCastWatchActionUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCastWatchActionUsecase_Factory(repositoryProvider);
    }

    public static GetCastWatchActionUsecase newInstance(Repository repository) {
        return new GetCastWatchActionUsecase(repository);
    }

    /**
     * Each get yields a new usecase instance. The provider is consulted on every call rather than
     * once.
     */
    @Override // javax.inject.Provider
    public GetCastWatchActionUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

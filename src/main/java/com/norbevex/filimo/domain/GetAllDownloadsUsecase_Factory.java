/*
 * Creates GetAllDownloadsUsecase instances from an injected Repository provider. get resolves the
 * provider and delegates to newInstance, which can also be called directly with a repository.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllDownloadsUsecase_Factory implements Factory<GetAllDownloadsUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetAllDownloadsUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetAllDownloadsUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetAllDownloadsUsecase_Factory(repositoryProvider);
    }

    public static GetAllDownloadsUsecase newInstance(Repository repository) {
        return new GetAllDownloadsUsecase(repository);
    }

    /**
     * A fresh usecase is built on each call, with the repository fetched from the provider every
     * time.
     */
    @Override // javax.inject.Provider
    public GetAllDownloadsUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

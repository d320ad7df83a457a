/*
 * Produces GetDownloadLinkValidationUsecase instances for injection. create and the constructor
 * keep a Repository provider, and get resolves it and passes the repository to newInstance, the
 * one place the usecase is constructed.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadLinkValidationUsecase_Factory implements Factory<GetDownloadLinkValidationUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetDownloadLinkValidationUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetDownloadLinkValidationUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetDownloadLinkValidationUsecase_Factory(repositoryProvider);
    }

    public static GetDownloadLinkValidationUsecase newInstance(Repository repository) {
        return new GetDownloadLinkValidationUsecase(repository);
    }

    /**
     * Each call yields a separate usecase and a fresh provider lookup, so no instance is shared
     * between calls here.
     */
    @Override // javax.inject.Provider
    public GetDownloadLinkValidationUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

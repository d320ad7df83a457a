/*
 * Lets Dagger build GetUpdateDownloadItemSeekPosUsecase on demand: create wraps the repository
 * provider once, and each get resolves a repository at that moment and passes it in. Whether two
 * use cases share a repository depends only on the provider's scoping.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() call resolves the repository provider and returns a new
 * GetUpdateDownloadItemSeekPosUsecase; nothing is cached here.
 */
public final class GetUpdateDownloadItemSeekPosUsecase_Factory implements Factory<GetUpdateDownloadItemSeekPosUsecase> {
    /**
     * Kept as a Provider rather than a Repository, so resolution waits until get is called and
     * follows the provider's scope.
     */
    private final Provider<Repository> repositoryProvider;

    public GetUpdateDownloadItemSeekPosUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetUpdateDownloadItemSeekPosUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetUpdateDownloadItemSeekPosUsecase_Factory(repositoryProvider);
    }

    /**
     * Used when a repository is already at hand.
     */
    public static GetUpdateDownloadItemSeekPosUsecase newInstance(Repository repository) {
        return new GetUpdateDownloadItemSeekPosUsecase(repository);
    }

    @Override // javax.inject.Provider
    public GetUpdateDownloadItemSeekPosUsecase get() {
        // Goes through newInstance, so Dagger and direct callers construct the use case the same
        // way.
        return newInstance(this.repositoryProvider.get());
    }
}

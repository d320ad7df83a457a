/*
 * Lets Dagger build GetSendWatchStatusUsecase on demand: create wraps the repository provider
 * once, and each get asks it for a repository at that moment. Sharing of repositories across use
 * cases is left to the provider's scoping.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() call resolves the repository provider and returns a new
 * GetSendWatchStatusUsecase; nothing is cached here.
 */
public final class GetSendWatchStatusUsecase_Factory implements Factory<GetSendWatchStatusUsecase> {
    /**
     * Kept as a Provider rather than a Repository, so the repository is resolved only when get is
     * called.
     */
    private final Provider<Repository> repositoryProvider;

    public GetSendWatchStatusUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetSendWatchStatusUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetSendWatchStatusUsecase_Factory(repositoryProvider);
    }

    /**
     * Used when a repository is already at hand.
     */
    public static GetSendWatchStatusUsecase newInstance(Repository repository) {
        return new GetSendWatchStatusUsecase(repository);
    }

    @Override // javax.inject.Provider
    public GetSendWatchStatusUsecase get() {
        // Goes through newInstance, so Dagger and direct callers construct the use case
        // identically.
        return newInstance(this.repositoryProvider.get());
    }
}

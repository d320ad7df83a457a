/*
 * Lets Dagger build GetNewMovieUsecase lazily: create wraps the repository provider once, and each
 * get pulls a repository from it at that moment. Whether repositories are shared is therefore
 * decided by the provider's own scoping.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() call resolves the repository provider and returns a new
 * GetNewMovieUsecase; nothing is cached here.
 */
public final class GetNewMovieUsecase_Factory implements Factory<GetNewMovieUsecase> {
    /**
     * Kept as a Provider rather than a Repository, so the repository is not resolved until get
     * runs.
     */
    private final Provider<Repository> repositoryProvider;

    public GetNewMovieUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetNewMovieUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetNewMovieUsecase_Factory(repositoryProvider);
    }

    /**
     * Used when a repository is already at hand.
     */
    public static GetNewMovieUsecase newInstance(Repository repository) {
        return new GetNewMovieUsecase(repository);
    }

    @Override // javax.inject.Provider
    public GetNewMovieUsecase get() {
        // Goes through newInstance, so Dagger and hand-wired code build the use case the same way.
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Creates GetEditProfileUsecase objects. The stored Repository provider is resolved in get, and
 * newInstance wraps the repository in a new usecase.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditProfileUsecase_Factory implements Factory<GetEditProfileUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetEditProfileUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetEditProfileUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetEditProfileUsecase_Factory(repositoryProvider);
    }

    public static GetEditProfileUsecase newInstance(Repository repository) {
        return new GetEditProfileUsecase(repository);
    }

    /**
     * No instance is cached: every call resolves the provider and constructs another usecase.
     */
    @Override // javax.inject.Provider
    public GetEditProfileUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

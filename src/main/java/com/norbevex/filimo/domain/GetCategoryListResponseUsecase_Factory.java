/*
 * Produces GetCategoryListResponseUsecase objects. The Repository provider is held until get,
 * which resolves it and passes the repository to newInstance, where the usecase is constructed.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryListResponseUsecase_Factory implements Factory<GetCategoryListResponseUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCategoryListResponseUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCategoryListResponseUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCategoryListResponseUsecase_Factory(repositoryProvider);
    }

    public static GetCategoryListResponseUsecase newInstance(Repository repository) {
        return new GetCategoryListResponseUsecase(repository);
    }

    /**
     * Every call creates a separate usecase and asks the provider for a repository again, so no
     * instance is reused here.
     */
    @Override // javax.inject.Provider
    public GetCategoryListResponseUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

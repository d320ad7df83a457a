/*
 * Builds GetCommentListUsecase instances. create stores the Repository provider, and get resolves
 * it and hands the repository to newInstance for construction.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommentListUsecase_Factory implements Factory<GetCommentListUsecase> {
    private final Provider<Repository> repositoryProvider;

    public GetCommentListUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetCommentListUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new GetCommentListUsecase_Factory(repositoryProvider);
    }

    public static GetCommentListUsecase newInstance(Repository repository) {
        return new GetCommentListUsecase(repository);
    }

    /**
     * Every call returns a fresh usecase, with the repository fetched from the provider each time.
     */
    @Override // javax.inject.Provider
    public GetCommentListUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

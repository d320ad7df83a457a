/*
 * Supplies DownloadImageUsecase instances for dependency injection. create wraps a Repository
 * provider, and get resolves that provider and hands the repository to newInstance, which calls
 * the constructor.
 */
package com.norbevex.filimo.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImageUsecase_Factory implements Factory<DownloadImageUsecase> {
    private final Provider<Repository> repositoryProvider;

    public DownloadImageUsecase_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DownloadImageUsecase_Factory create(Provider<Repository> repositoryProvider) {
        return new DownloadImageUsecase_Factory(repositoryProvider);
    }

    public static DownloadImageUsecase newInstance(Repository repository) {
        return new DownloadImageUsecase(repository);
    }

    /**
     * Each call asks the provider again and builds a new usecase. No instance is cached here.
     */
    @Override // javax.inject.Provider
    public DownloadImageUsecase get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Supplies GetIntroListUsecase instances for dependency injection: get() pulls a Repository from
 * the held provider and builds a use case, while newInstance builds one from a repository already
 * in hand.
 */
package com.norbevex.filimo.intro.domain;

import com.norbevex.filimo.models.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create instances of {@link GetIntroListUsecase}.
 */
public final class GetIntroListUsecase_Factory implements Factory<GetIntroListUsecase> {
	private final Provider<Repository> repositoryProvider;

	public GetIntroListUsecase_Factory(Provider<Repository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public GetIntroListUsecase get() {
		// Nothing is cached, so each call returns a distinct use case built on whatever the
		// provider returns at that moment.
		return new GetIntroListUsecase(repositoryProvider.get());
	}

	public static GetIntroListUsecase_Factory create(Provider<Repository> repositoryProvider) {
		return new GetIntroListUsecase_Factory(repositoryProvider);
	}

	/** Proxies {@link GetIntroListUsecase#GetIntroListUsecase}. */
	public static GetIntroListUsecase newInstance(Repository repository) {
		return new GetIntroListUsecase(repository);
	}
}

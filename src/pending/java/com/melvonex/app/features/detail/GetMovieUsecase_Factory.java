/*
 * Builds GetMovieUsecase instances. create stores the MovieRepository provider. Each get() asks
 * that provider for a repository and passes it to newInstance, which callers can also use directly
 * with a repository they already hold.
 */
package com.melvonex.app.features.detail;

import unnamed.MovieRepository;
import unnamed.bqc;
import unnamed.etc;
import unnamed.fh3;
import unnamed.lqd;
import unnamed.qb5;

@etc
@fh3
@lqd
public final class GetMovieUsecase_Factory implements qb5<GetMovieUsecase> {
    private final bqc<MovieRepository> mRepositoryProvider;

    private GetMovieUsecase_Factory(bqc<MovieRepository> provider) {
        this.mRepositoryProvider = provider;
    }

    public static GetMovieUsecase_Factory create(bqc<MovieRepository> provider) {
        return new GetMovieUsecase_Factory(provider);
    }

    public static GetMovieUsecase newInstance(MovieRepository repository) {
        return new GetMovieUsecase(repository);
    }

    public GetMovieUsecase get() {
        return newInstance(this.mRepositoryProvider.get());
    }
}

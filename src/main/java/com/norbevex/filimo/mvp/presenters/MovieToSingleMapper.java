/*
 * Unwraps a MovieResponse into a Single of its NewMovie, for Rx chains that map one response to
 * one Single. A single stateless shared instance is enough.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.details.models.MovieResponse;
import com.norbevex.filimo.models.entities.NewMovie;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The movie of a movie response, or an error when the server sent none.
 */
final class MovieToSingleMapper implements Function<MovieResponse, Single<NewMovie>> {
    static final MovieToSingleMapper instance = new MovieToSingleMapper();

    @Override
    public Single<NewMovie> apply(MovieResponse response) {
        NewMovie movie = response.getMovie();
        // A null movie becomes an error because Single.just does not accept null, so subscribers
        // get onError instead.
        return movie == null ? Single.error(new IllegalStateException("no movie in the response")) : Single.just(movie);
    }
}

/*
 * Groups a movie, its detail data and its recommendations in three public final fields. These are
 * fixed by the constructor, which stores the given references as they are, nulls included.
 */
package com.norbevex.filimo.models.entities;

public class ZipVideoDetailResponse {

    final public MovieResponse movieResponse;

    final public MovieDetailResponse movieDetailResponse;

    final public RecomResponse recomResponse;

    public ZipVideoDetailResponse(MovieResponse movieResponse, MovieDetailResponse movieDetailResponse, RecomResponse recomResponse) {
        this.movieResponse = movieResponse;
        this.movieDetailResponse = movieDetailResponse;
        this.recomResponse = recomResponse;
    }
}

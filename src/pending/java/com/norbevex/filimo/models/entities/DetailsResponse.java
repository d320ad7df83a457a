/*
 * Bundles a movie, its detail data and its recommendations into one BaseResult. Its three public
 * final fields are set once by the constructor, which stores whatever it is given, nulls included.
 */
package com.norbevex.filimo.models.entities;

public class DetailsResponse extends BaseResult {

    public final MovieResponse movieResponse;

    public final MovieDetailResponse movieDetailResponse;

    public final RecomResponse recomResponse;

    public DetailsResponse(MovieResponse movieResponse, MovieDetailResponse movieDetailResponse, RecomResponse recomResponse) {
        this.movieResponse = movieResponse;
        this.movieDetailResponse = movieDetailResponse;
        this.recomResponse = recomResponse;
    }
}

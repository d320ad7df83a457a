/*
 * Fetches the movie detail for a uid and a language, typed as MovieDetail; JsonPath names data on
 * the review moviedetail route.
 */
package com.talbevio.network.features.details

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.JsonPath
import unnamed.MovieDetail

interface MovieDetailApi {
    @GET("{lang}/v1/review/review/moviedetail/uid/{uid}")
    @JsonPath(path = ["data"])
    suspend fun getMovieDetail(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): MovieDetail
}

/*
 * Requests the same moviedetail route as MovieDetailApi but declares an untyped Any result;
 * JsonPath names data.
 */
package com.talbevio.network.features.details

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.JsonPath

interface MovieCrewApi {
    @GET("{lang}/v1/review/review/moviedetail/uid/{uid}")
    @JsonPath(path = ["data"])
    suspend fun getMovieCrew(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): Any
}

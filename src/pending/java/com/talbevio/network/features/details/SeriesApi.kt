/*
 * Loads series data: the seasons for a uid, all episodes for a uid, and episode pages from a URL
 * the caller supplies.
 */
package com.talbevio.network.features.details

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import unnamed.ListResponse
import unnamed.SeasonsResponse

interface SeriesApi {
    @GET
    suspend fun getEpisodes(
        @Url url: String
    ): ListResponse

    /**
     * Calls the allepisode route and returns a ListResponse, whereas getSeasons returns a
     * SeasonsResponse.
     */
    @GET("{lang}/v1/movie/serial/allepisode/uid/{uid}")
    suspend fun getFilmooSeasons(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): ListResponse

    @GET("{lang}/v1/movie/serial/allseason/uid/{uid}")
    suspend fun getSeasons(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): SeasonsResponse
}

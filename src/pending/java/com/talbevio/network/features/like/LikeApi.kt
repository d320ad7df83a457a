/*
 * Sends a rating with a GET to a URL the caller builds; JsonPath names data for the RateResult.
 */
package com.talbevio.network.features.like

import retrofit2.http.GET
import retrofit2.http.Url
import unnamed.JsonPath
import unnamed.RateResult

interface LikeApi {
    @GET
    @JsonPath(path = ["data"])
    suspend fun rate(
        @Url url: String
    ): RateResult
}

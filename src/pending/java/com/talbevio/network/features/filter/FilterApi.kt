/*
 * Fetches filter entries for a language from a route with a fixed tagid, typed as a List of Any
 * with JsonPath data, attributes.
 */
package com.talbevio.network.features.filter

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.JsonPath

interface FilterApi {
    @GET("{lang}/v1/movie/movie/filter/tagid/1")
    @JsonPath(path = ["data", "attributes"])
    suspend fun getFilterList(
        @Path("lang") lang: String,
    ): List<Any>
}

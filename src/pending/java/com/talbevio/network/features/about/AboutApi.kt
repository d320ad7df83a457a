/*
 * Fetches the about text for a language; the JsonPath annotation names data, attributes, about,
 * and the method declares a plain String result.
 */
package com.talbevio.network.features.about

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.JsonPath

interface AboutApi {
    @GET("{lang}/v1/app/app/about")
    @JsonPath(path = ["data", "attributes", "about"])
    suspend fun getAboutInfo(
        @Path("lang") lang: String,
    ): String
}

/*
 * Fetches live-stream info for a language and a videoId; the videoId fills the live_name path
 * segment, and JsonPath names data.
 */
package com.talbevio.network.features.details

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.JsonPath
import unnamed.LiveInfo

interface LiveApi {
    @GET("{lang}/v1/live/live/one/live_name/{videoId}")
    @JsonPath(path = ["data"])
    suspend fun getLiveInfo(
        @Path("lang") lang: String,
        @Path("videoId") videoId: String,
    ): LiveInfo
}

/*
 * Retrofit endpoint that fetches a watch alert by language and uid; Wrapped decodes only the
 * nested data.alert object.
 */
package com.talbevio.network.features.watch

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface WatchApi {
    @Wrapped(path = ["data", "alert"])
    @GET("{lang}/v1/movie/watch/watch/uid/{uid}")
    suspend fun getWatchAlert(
        @Path("lang") lang: String,
        @Path("uid") uid: String
    ): NetworkWatchAlert
}

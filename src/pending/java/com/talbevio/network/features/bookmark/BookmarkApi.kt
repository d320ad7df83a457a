/*
 * Toggles a bookmark with a GET to a URL the caller builds and supplies in full; JsonPath names
 * data.
 */
package com.talbevio.network.features.bookmark

import retrofit2.http.GET
import retrofit2.http.Url
import unnamed.BookmarkResult
import unnamed.JsonPath

interface BookmarkApi {
    @GET
    @JsonPath(path = ["data"])
    suspend fun toggleBookmark(
        @Url url: String
    ): BookmarkResult
}

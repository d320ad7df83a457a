/*
 * Fetches a comment list for a uid, then follows next-page URLs the caller passes back; both calls
 * declare an untyped Any result.
 */
package com.talbevio.network.features.comments

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CommentsApi {
    @GET("{lang}/v1/comment/comment/list/uid/{uid}")
    suspend fun getComments(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): Any

    @GET
    suspend fun getNextPage(
        @Url nextPageUrl: String
    ): Any
}

/*
 * Fetches short episodes by uid, with the language and uid put into the request path template.
 */
package com.melvonex.shorts.data

import unnamed.HttpGet
import unnamed.PathParam
import unnamed.ShortsDetailResponse

interface ShortApi {

    @HttpGet("{lang}/v1/short/short/episodes/id/{uid}")
    suspend fun getShortsDetail(
        @PathParam("lang") lang: String,
        @PathParam("uid") uid: String,
    ): ShortsDetailResponse
}

/*
 * Same search request as NewSearchApi, with an identical path template and the same language and
 * query parameters.
 */
package com.melvonex.shared.search.data

import unnamed.HttpGet
import unnamed.PathParam
import unnamed.SearchResponse

interface SearchApi {

    @HttpGet("{lang}/v1/movie/movie/list/tagid/1000300/text/{text}/sug/on")
    suspend fun getSearchResult(
        @PathParam("lang") language: String,
        @PathParam("text") query: String,
    ): SearchResponse
}

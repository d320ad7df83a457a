/*
 * Pages through the glance list; the page index and the per-page count go into the path as decimal
 * text, so the caller keeps track of paging.
 */
package com.talbevio.network.features.explorer

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.Explorer

interface ExplorerApi {
    @GET("{lang}/v1/etc/glance/list/page/{page}/perpage/{perPage}")
    suspend fun getExplorer(
        @Path("lang") lang: String,
        @Path("page") pageIndex: Int,
        @Path("perPage")
        count: Int
    ): Explorer
}

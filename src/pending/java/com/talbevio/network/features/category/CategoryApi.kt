/*
 * Loads the category list for a language and a device type; both values are placed in URL path
 * segments, which Retrofit percent-encodes by default.
 */
package com.talbevio.network.features.category

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.CategoryList

interface CategoryApi {
    @GET("{lang}/v1/category/category/list/devicetype/{type}")
    suspend fun getCategoryList(
        @Path("lang") lang: String,
        @Path("type") deviceType: String
    ): CategoryList
}

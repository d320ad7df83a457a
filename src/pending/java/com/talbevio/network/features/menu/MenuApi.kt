/*
 * Fetches the side-panel menu for a language code as an untyped list tagged with ResponsePath
 * data.
 */
package com.talbevio.network.features.menu

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ResponsePath

interface MenuApi {

    @GET("{lang}/v1/menu/menu/sidepanel")
    @ResponsePath(path = ["data"])
    suspend fun getMenuList(
        @Path("lang") lang: String
    ): List<Any>
}

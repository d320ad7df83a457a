/*
 * Fetches the profile menu for a language code as an untyped result tagged with ResponsePath data
 * then menu.
 */
package com.talbevio.network.features.profileMenu

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ResponsePath

interface ProfileMenuApi {

    @GET("{lang}/v1/user/user/menu")
    @ResponsePath(path = ["data", "menu"])
    suspend fun getProfileMenu(
        @Path("lang") lang: String
    ): Any
}

/*
 * Fetches the user menu for a language code; Retrofit sends the path with its trailing slash as
 * written.
 */
package com.talbevio.network.features.newProfileMenu

import com.talbevio.network.dto.ProfileMenuResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface NewProfileMenuApi {

    @GET("{lang}/v1/menu/user/menu/")
    suspend fun getProfileMenu(
        @Path("lang") lang: String
    ): ProfileMenuResponse
}

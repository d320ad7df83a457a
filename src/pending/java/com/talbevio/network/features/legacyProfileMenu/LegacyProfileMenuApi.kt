/*
 * Fetches the profile menu for a language, typing the whole response as ProfileMenu without a
 * JsonPath annotation.
 */
package com.talbevio.network.features.legacyProfileMenu

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ProfileMenu

interface LegacyProfileMenuApi {
    @GET("{lang}/v1/user/user/menu")
    suspend fun getProfileMenu(
        @Path("lang") lang: String
    ): ProfileMenu
}

/*
 * Requests profile account data for the given language, with the device type fixed in the path.
 */
package com.melvonex.show.profile.data

import unnamed.HttpGet
import unnamed.PathParam
import unnamed.ProfileAccountResponse

interface ProfileInfoApi {

    @HttpGet("{lang}/v1/user/user/profile_account/devicetype/android")
    suspend fun getProfileAccountResponse(@PathParam("lang") language: String): ProfileAccountResponse
}

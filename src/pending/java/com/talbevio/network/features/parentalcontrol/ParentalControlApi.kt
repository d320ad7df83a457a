/*
 * Reads parental control settings, fetches an auth puzzle and posts a settings update object as
 * the request body, each under a language path segment.
 */
package com.talbevio.network.features.parentalcontrol

import com.talbevio.network.dto.ParentalControlResponse
import com.talbevio.network.dto.ParentalControlUpdateRequest
import com.talbevio.network.dto.ParentalControlUpdateResponse
import com.talbevio.network.dto.AuthPuzzleResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ParentalControlApi {

    @GET("{lang}/v1/user/Authenticate/parental_control")
    suspend fun getParentalControlSettings(
        @Path("lang") lang: String,
    ): ParentalControlResponse

    /**
     * Although named as an OTP fetch, this calls the auth_puzzle path and returns
     * AuthPuzzleResponse.
     */
    @GET("{lang}/v1/user/Authenticate/auth_puzzle")
    suspend fun getParentalControlOtp(
        @Path("lang") lang: String,
    ): AuthPuzzleResponse

    @POST("{lang}/v1/user/Authenticate/parental_control_update")
    suspend fun updateParentalControl(
        @Path("lang") lang: String,
        @Body request: ParentalControlUpdateRequest
    ): ParentalControlUpdateResponse
}

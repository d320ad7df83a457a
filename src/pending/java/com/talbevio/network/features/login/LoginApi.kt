/*
 * Retrofit contract for signing out, finishing partner logins, and reading or revoking sessions
 * and devices. Only logout and loginWithDone have fixed paths, and both take the language code as
 * a path segment. Every other call takes a URL that the caller builds, so that code decides the
 * host, the path and any query string.
 */
package com.talbevio.network.features.login

import com.talbevio.network.dto.DevicesResponse
import com.talbevio.network.dto.LoginDoneBody
import com.talbevio.network.dto.LoginResponse
import com.talbevio.network.dto.LoginSessionsResponse
import com.talbevio.network.dto.LogoutResponse
import com.talbevio.network.dto.RevokeSessionResponse
import com.talbevio.network.dto.ThirdPartyTokenBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import unnamed.ResponsePath

interface LoginApi {

    @GET("{lang}/v1/user/Authenticate/signout")
    suspend fun logout(
        @Path("lang") lang: String
    ): LogoutResponse

    @GET
    suspend fun logoutWithUrl(
        @Url url: String
    ): LogoutResponse

    /**
     * The result is tagged with ResponsePath data and declared as Any, so callers must cast it
     * themselves.
     */
    @POST("{lang}/v1/partner/auth/done_callback_url")
    @ResponsePath(path = ["data"])
    suspend fun loginWithDone(
        @Path("lang") lang: String,
        @Body body: LoginDoneBody
    ): Any

    /**
     * Sends the body to a caller-built URL and returns the same LoginResponse type as
     * sendRevokeUrl.
     */
    @POST
    suspend fun loginWithThirdPartyToken(
        @Url url: String,
        @Body body: ThirdPartyTokenBody
    ): LoginResponse

    @GET
    suspend fun sendRevokeUrl(
        @Url url: String
    ): LoginResponse

    @GET
    suspend fun getLoginSessions(
        @Url url: String
    ): LoginSessionsResponse

    @GET
    suspend fun revokeLoginSession(
        @Url url: String
    ): RevokeSessionResponse

    @GET
    suspend fun getDevices(
        @Url url: String
    ): DevicesResponse
}

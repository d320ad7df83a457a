/*
 * Declares the suspend HTTP calls used for movie details, download and notification callbacks,
 * subtitle files, profile menu and account data, sign-out and download-link checks. Each `{name}`
 * placeholder in a relative path is matched to the `@Path` argument with the same name, not by
 * position. Methods marked `@Url` take a full address that the caller builds.
 */
package com.melvonex.app.models.rest

import com.melvonex.app.features.detail.MovieResponseWrapper
import com.melvonex.app.features.profile.SignOutResponse
import com.melvonex.app.models.entities.LinkCheckResponse
import com.melvonex.app.models.entities.ProfileAccountResponse
import com.melvonex.app.models.entities.ProfileMenuResponse
import java.util.HashMap
import unnamed.GET
import unnamed.HeaderMap
import unnamed.PUT
import unnamed.Path
import unnamed.Query
import unnamed.Response
import unnamed.ResponseBody
import unnamed.Streaming
import unnamed.Url

interface AppApi {
    /**
     * The path starts with lang, although lang is the last parameter; the three nullable values
     * are sent as query parameters rather than path segments.
     */
    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    suspend fun getNewMovieResponse(
        @Path("uid") movieUid: String,
        @Path("utm_source") utmSource: String,
        @Path("lang") lang: String,
        @Query("fromIsNext") isFromNext: Boolean?,
        @Query("prevUid") prevUid: String?,
        @Query("survey") survey: String?
    ):MovieResponseWrapper

    /**
     * The result is typed `Any`, so callers cannot read a typed body; the call matters only for
     * the request it sends.
     */
    @GET
    suspend fun getDownloadFinish(@Url url: String): Any

    /**
     * Same pattern as `getDownloadFinish`, but the request is sent as a PUT.
     */
    @PUT
    suspend fun putNotificationVisitCall(@Url url: String): Any

    @GET
    @Streaming
    suspend fun downloadSubtitle(@Url subtitleUrl: String): Response<ResponseBody?>?

    @GET("{lang}/v1/user/user/menu")
    suspend fun getProfileItemMenu(@Path("lang") lang: String): ProfileMenuResponse

    /**
     * The device type is fixed to android in the path, so only lang varies.
     */
    @GET("{lang}/v1/user/user/profile_account/devicetype/android")
    suspend fun getProfileAccountResponse(@Path("lang") lang: String): ProfileAccountResponse?

    @GET("{lang}/v1/user/Authenticate/signout")
    suspend fun signOut(@Path("lang") lang: String): SignOutResponse?

    @GET
    suspend fun checkDownloadLinkValidation(@Url downloadLink: String, @HeaderMap headers: HashMap<String?, String?>): Response<LinkCheckResponse?>?
}

/*
 * Retrofit contract for listing, selecting, creating, updating and deleting user profiles, plus
 * avatar and age range lookups. Every call puts the language code in the path; avatar and age
 * range use v2 paths and the rest use v1. getProfileListPage and getProfiles call the same
 * list_profile path, but the second is tagged with ResponsePath data and declares a List of
 * ProfileDto instead of the page DTO.
 */
package com.talbevio.network.features.profiles

import unnamed.AgeRangeDto
import com.talbevio.network.dto.AvatarListResponse
import com.talbevio.network.dto.CreateProfileRequest
import com.talbevio.network.dto.CreateProfileResponse
import com.talbevio.network.dto.DeleteProfileRequest
import com.talbevio.network.dto.DeleteProfileResponse
import com.talbevio.network.dto.ProfileDto
import com.talbevio.network.dto.ProfileListPageDto
import com.talbevio.network.dto.SelectProfileBody
import com.talbevio.network.dto.SelectProfileResponse
import com.talbevio.network.dto.UpdateProfileRequest
import com.talbevio.network.dto.UpdateProfileResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ResponsePath

interface ProfilesApi {

    @GET("{lang}/v1/user/authenticate/list_profile")
    suspend fun getProfileListPage(
        @Path("lang") lang: String
    ): ProfileListPageDto

    /**
     * Same endpoint as getProfileListPage; only the ResponsePath tag and the declared List type
     * differ.
     */
    @GET("{lang}/v1/user/authenticate/list_profile")
    @ResponsePath(path = ["data"])
    suspend fun getProfiles(@Path("lang") lang: String): List<ProfileDto>

    /**
     * Posts the chosen profile as the body; the result is tagged with ResponsePath data then
     * attributes and is declared as SelectProfileResponse.
     */
    @POST("{lang}/v1/user/Authenticate/signin_profile")
    @ResponsePath(path = ["data", "attributes"])
    suspend fun selectProfile(
        @Path("lang") lang: String,
        @Body body: SelectProfileBody,
    ): SelectProfileResponse

    /**
     * Uses the v2 path, unlike the profile create, update and delete calls.
     */
    @GET("{lang}/v2/user/Authenticate/avatar_profile")
    suspend fun getAvatars(@Path("lang") lang: String): AvatarListResponse

    @GET("{lang}/v2/user/Authenticate/age_range")
    suspend fun getAgeRanges(@Path("lang") lang: String): AgeRangeDto

    @POST("{lang}/v1/user/Authenticate/create_profile")
    suspend fun createProfile(
        @Path("lang") lang: String,
        @Body request: CreateProfileRequest,
    ): CreateProfileResponse

    @POST("{lang}/v1/user/Authenticate/update_profile")
    suspend fun updateProfile(
        @Path("lang") lang: String,
        @Body request: UpdateProfileRequest,
    ): UpdateProfileResponse

    /**
     * Deletion is a POST that carries the request in the body, not an HTTP DELETE.
     */
    @POST("{lang}/v1/user/Authenticate/del_profile")
    suspend fun deleteProfile(
        @Path("lang") lang: String,
        @Body request: DeleteProfileRequest
    ): DeleteProfileResponse
}

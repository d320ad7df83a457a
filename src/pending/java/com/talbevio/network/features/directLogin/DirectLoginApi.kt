/*
 * Provides calls for a TV direct-login exchange: listing the login methods, getting a verify code,
 * sending an account by SMS, and verifying either by code with a ref type or by code and guid.
 * Each call places lang in the first path segment. The responses are mostly untyped, and the two
 * verify calls allow null.
 */
package com.talbevio.network.features.directLogin

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.JsonPath

interface DirectLoginApi {
    @GET("{lang}/v1/user/authenticate/android_tv_config")
    @JsonPath(path = ["data"])
    suspend fun directLoginMethods(
        @Path("lang") language: String
    ): Any?

    @GET("{lang}/v1/user/Authenticate/get_verify_code?ref_type=tv")
    @JsonPath(path = ["data"])
    suspend fun getVerifyCode(
        @Path("lang") language: String
    ): Any

    /**
     * This is a form-encoded POST, so account and code travel as body fields rather than in the
     * URL; the code field carries the guid argument.
     */
    @POST("{lang}/v1/user/Authenticate/direct_login_step1")
    @FormUrlEncoded
    @JsonPath(path = ["data", "attributes"])
    suspend fun sendLoginBySms(
        @Path("lang") language: String,
        @Field("account") phoneNumber: String,
        @Field("code") guid: String,
    ): ApiResponse<Any>

    /**
     * The code and ref_type values are path segments that Retrofit percent-encodes; the declared
     * result is a nullable Any.
     */
    @GET("{lang}/v1/user/Authenticate/sync_account_verify/code/{code}/ref_type/{ref_type}")
    @JsonPath(path = ["data", "attributes"])
    suspend fun syncVerify(
        @Path("lang") language: String,
        @Path("ref_type") refType: String,
        @Path("code") verificationCode: String
    ): Any?

    @POST("{lang}/v1/user/Authenticate/direct_login_step2")
    @FormUrlEncoded
    @JsonPath(path = ["data", "attributes"])
    suspend fun syncVerifyByGuid(
        @Path("lang") language: String,
        @Field("code") code: String,
        @Field("guid") guid: String
    ): Any?
}

/*
 * Retrofit contract for a sign-in flow, a sign-up flow and mobile number updates, all under a
 * language path segment. getTempId posts a client guid and gets back a TempIdResponse. Most later
 * posts send a temp_id and the same guid as form fields, so the caller must carry both values
 * between calls. The sign-in and sign-up paths are numbered step1 to step3, and their second and
 * third steps return AuthResponse.
 */
package com.talbevio.network.features.newlogin

import com.talbevio.network.dto.AccountResponse
import com.talbevio.network.dto.AuthResponse
import com.talbevio.network.dto.SignupStep1Response
import com.talbevio.network.dto.TempIdResponse
import com.talbevio.network.dto.UiConfigResponse
import com.talbevio.network.dto.UpdateMobileResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface NewLoginApi {

    @GET("{lang}/v1/user/authenticate/ui_config")
    suspend fun getUiConfig(
        @Path("lang") lang: String,
    ): UiConfigResponse

    /**
     * The guid sent here is the same guid field that every later post in this interface sends.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/auth")
    suspend fun getTempId(
        @Path("lang") lang: String,
        @Field("guid") guid: String,
    ): TempIdResponse

    /**
     * codePassType, otpType and captchaToken are nullable; Retrofit leaves out a null form field
     * and a null header, so the server can receive none of them.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signin_step1")
    suspend fun sendAccount(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("codepass_type") codePassType: String?,
        @Field("otp_type") otpType: String?,
        @Field("temp_id") tempId: String,
        @Field("guid") guid: String,
        @retrofit2.http.Header("recaptcha") captchaToken: String?
    ): AccountResponse


    /**
     * Unlike in sendAccount, codePassType is non-null here, so it is always sent; otpType is still
     * skipped when null.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signin_step2")
    suspend fun sendOtp(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("temp_id") tempId: String,
        @Field("guid") guid: String,
        @Field("codepass_type") codePassType: String,
        @Field("otp_type") otpType: String?

        ): AuthResponse

    /**
     * Sends only the account, temp id, code and guid, with no codepass or otp type, and yields the
     * same AuthResponse as sendOtp.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signin_step3")
    suspend fun sendGoogleAuthCode(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("temp_id") tempId: String,
        @Field("code") code: String,
        @Field("guid") guid: String,
        ): AuthResponse

    /**
     * Calls a caller-built URL and returns Any, so the session list shape is not typed here.
     */
    @GET
    suspend fun getSessionList(
        @Url url: String
    ): Any

    /**
     * The recaptcha header and otpType are optional as in sendAccount, but no codepass type is
     * sent at this step.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signup_step1")
    suspend fun signupStep1(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("guid") guid: String,
        @Field("temp_id") tempId: String,
        @Field("otp_type") otpType: String?,
        @retrofit2.http.Header("recaptcha") captchaToken: String?
        ): SignupStep1Response

    /**
     * The verification kind is sent under the form key type, not otp_type or codepass_type as in
     * the sign-in calls.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signup_step2")
    suspend fun signupStep2(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("guid") guid: String,
        @Field("temp_id") tempId: String,
        @Field("type") type: String,
        @Field("code") code: String
       ): AuthResponse

    /**
     * Carries only the account, guid and temp id, with no code field.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/Authenticate/signup_step3")
    suspend fun signupStep3(
        @Path("lang") lang: String,
        @Field("account") account: String,
        @Field("guid") guid: String,
        @Field("temp_id") tempId: String,
        ): AuthResponse

    /**
     * Identifies the user by user_id instead of temp_id and sends the number as mobile_no, with an
     * optional recaptcha header.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/authenticate/update_mobile")
    suspend fun updateMobile(
        @Path("lang") lang: String,
        @Field("code") code: String,
        @Field("guid") guid: String,
        @Field("user_id") userId: String,
        @Field("mobile_no") mobile: String,
        @retrofit2.http.Header("recaptcha") captchaToken: String?
    ): UpdateMobileResponse

    /**
     * Sends hash_code and temp_id fields that updateMobile does not send, along with the number,
     * the code and the guid.
     */
    @FormUrlEncoded
    @POST("{lang}/v1/user/authenticate/update_mobile_verification")
    suspend fun updateMobileOtp(
        @Path("lang") lang: String,
        @Field("mobile_no") mobile: String,
        @Field("code") code: String,
        @Field("temp_id") tempId: String,
        @Field("hash_code") hashCode: String,
        @Field("guid") guid: String,
    ): AuthResponse

}

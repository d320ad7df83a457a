/*
 * Declares a second set of suspend HTTP calls for payment info, watch and payment reports,
 * sign-out, live channels, movie details and the about page. `getPaymentInfo` uses an absolute
 * address with the user, token and pay key placed in path segments. The two POST calls send the
 * caller's map as form-encoded fields to a caller-supplied URL. The other calls take lang as the
 * first path segment of a relative path.
 */
package com.melvonex.app.models.rest

import com.melvonex.app.commons.PaymentInfoResult
import com.melvonex.app.commons.SendPayResult
import com.melvonex.app.commons.SendViewStatsResponse
import com.melvonex.app.features.detail.MovieResponseWrapper
import com.melvonex.app.features.profile.SignOutResponse
import com.melvonex.app.models.entities.AboutResponse
import unnamed.ChannelsResponse
import unnamed.FieldMap
import unnamed.FormUrlEncoded
import unnamed.GET
import unnamed.POST
import unnamed.Path
import unnamed.Query
import unnamed.Unwrap
import unnamed.Url

/**
 * `signOut` and `getNewMovieResponse` repeat the same paths and parameters as in `AppApi`, so a
 * change to either endpoint must be made in both interfaces.
 */
interface AppApiNew {
    /**
     * The absolute address here is used as is rather than being joined to a base URL. The
     * credentials travel as path segments, e.g. user, then token, then pay key, in that order.
     */
    @GET("https://www.vodservice.example/etc/api/paymentinfo/pay_type/bazaar/luser/{user}/ltoken/{token}/pay_key/{payKey}/devicetype/android/")
    suspend fun getPaymentInfo(
        @Path("user") user: String, @Path("token") token: String,
        @Path("payKey") payKey: String
    ): PaymentInfoResult?

    @POST
    @FormUrlEncoded
    suspend fun sendWatchStats(
        @Url url: String,
        @FieldMap params: MutableMap<String?, String?>
    ): SendViewStatsResponse?

    @POST
    @FormUrlEncoded
    suspend fun sendPayResult(
        @Url url: String,
        @FieldMap params: MutableMap<String?, String?>
    ): SendPayResult?

    @GET("{lang}/v1/user/Authenticate/signout")
    suspend fun signOut(@Path("lang") lang: String): SignOutResponse?

    @GET("{lang}/v1/movie/movie/list/tagid/1000400")
    suspend fun getLiveTvChannelsInfo(@Path("lang") lang: String): ChannelsResponse?

    @GET("{lang}/v1/movie/movie/one/uid/{uid}/{utm_source}")
    suspend fun getNewMovieResponse(
        @Path("uid") movieUid: String,
        @Path("utm_source") utmSource: String,
        @Path("lang") lang: String,
        @Query("fromIsNext") isFromNext: Boolean?,
        @Query("prevUid") prevUid: String?,
        @Query("survey") survey: String?
    ):MovieResponseWrapper

    @GET("{lang}/v1/app/app/about")
    @Unwrap(path = "data")
    suspend fun getAboutInfo(@Path("lang") lang: String): AboutResponse?
}

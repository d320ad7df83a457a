/*
 * Retrofit endpoint that posts a log level and message as form fields and appends the extra pairs
 * as URL query parameters.
 */
package com.talbevio.network.features.logging

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LogService {

    @FormUrlEncoded
    @POST("fa/v1/app/app/log")
    suspend fun log(
        @Field("level") level: Int,
        @Field("message") message: String?,
        @QueryMap data: Map<String, String>
    ): Any
}

/*
 * Each direct-pay call takes a full URL from the caller: reading the pay state, reading info, and
 * sending an action whose result is a string that JsonPath locates under data, attributes,
 * message.
 */
package com.talbevio.network.features.directpay

import retrofit2.http.GET
import retrofit2.http.Url
import unnamed.ApiResponse
import unnamed.JsonPath

interface DirectPayApi {
    @GET
    @JsonPath(path = ["data", "attributes"])
    suspend fun getDirectPayState(
        @Url url: String
    ): ApiResponse<Any>

    @GET
    @JsonPath(path = ["data", "attributes"])
    suspend fun getInfo(
        @Url url: String
    ): Any


    @GET
    @JsonPath(path = ["data", "attributes", "message"])
    suspend fun sendAction(
        @Url url: String
    ): ApiResponse<String>
}

/*
 * Posts watch statistics as form fields to a caller-supplied URL; Retrofit form-encodes the
 * bracketed key data[user_stat] along with its value.
 */
package com.talbevio.network.features.player.watch

import com.talbevio.network.dto.WatchStatsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface WatchStatusApi {

    @POST
    @FormUrlEncoded
    suspend fun sendWatchStats(
        @Url url: String,
        @Field("frm-id") frmId: String,
        @Field("data[user_stat]") userStat: String
    ): WatchStatsResponse
}

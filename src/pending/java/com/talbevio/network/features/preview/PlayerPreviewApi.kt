/*
 * Downloads a VTT file from a full URL supplied by the caller, wrapped in ApiResponse.
 */
package com.talbevio.network.features.preview

import com.talbevio.network.dto.ApiResponse
import com.talbevio.network.dto.VttFile
import retrofit2.http.GET
import retrofit2.http.Url

interface PlayerPreviewApi {

    @GET
    suspend fun downloadVttFile(
        @Url vttUrl: String,
    ): ApiResponse<VttFile>
}

/*
 * Holds one quality entry from a download response: message and alert strings plus an optional
 * list of streams, each mapped to its JSON key and all nullable.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieQualityDto(
        @Json(name = "type")
        val type: String?,
        @Json(name = "errorMessage")
        val errorMessage: String?,
        @Json(name = "offact")
        val offAct: String?,
        @Json(name = "msg")
        val message: String?,
        @Json(name = "download_alert")
        val downloadAlert: String?,
        @Json(name = "stream")
        val stream: List<QualityStreamDto>?
)

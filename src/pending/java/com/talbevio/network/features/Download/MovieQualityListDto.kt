/*
 * Wraps the response's data array of quality entries; the list itself may be null.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieQualityListDto(
        @Json(name = "data")
        val data: List<MovieQualityDto>?
)

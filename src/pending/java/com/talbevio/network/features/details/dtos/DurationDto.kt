/*
 * Pairs a nullable Int value with nullable text from a duration JSON object.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DurationDto(
    @Json(name = "value")
    val value: Int?,
    @Json(name = "text")
    val text: String?
) {
  companion object
}

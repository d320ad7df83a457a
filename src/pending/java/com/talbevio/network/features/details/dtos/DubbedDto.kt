/*
 * Pairs a nullable enable flag with nullable text, read from the JSON keys enable and text.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DubbedDto(
    @Json(name = "enable")
    val enable: Boolean?,
    @Json(name = "text")
    val text: String?
) {
  companion object
}

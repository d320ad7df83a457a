/*
 * Carries nullable horizontal and vertical strings parsed from a covers JSON object.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoversDto(
    @Json(name = "horizontal")
    val horizontal: String?,
    @Json(name = "vertical")
    val vertical: String?
) {
  companion object
}

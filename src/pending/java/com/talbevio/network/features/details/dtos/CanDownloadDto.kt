/*
 * Holds a nullable download flag from the enable key and an accompanying text string.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanDownloadDto(
  @Json(name = "enable") val isDownloadEnabled: Boolean?,
  @Json(name = "text") val text: String?
) {
    companion object
}

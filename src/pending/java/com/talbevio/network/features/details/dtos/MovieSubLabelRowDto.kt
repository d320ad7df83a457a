/*
 * Describes one sub-label row, where text must be present and non-null while icon may be missing
 * or null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieSubLabelRowDto(
  @Json(name = "text") val text: String,
  @Json(name = "icon") val icon: MovieSubLabelRowIconDto?
)

/*
 * Carries nullable vertical and horizontal strings from a cover video JSON object; the companion
 * keeps a private preset instance.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverVideoDto(
    @Json(name = "vertical")
    val vertical: String?,
    @Json(name = "horizontal")
    val horizontal: String?
) {
  companion object {
    private val EMPTY = CoverVideoDto("", "")
  }
}

/*
 * Holds optional Version entries under deaf, backstage and blind, plus two Boolean flags,
 * commingsoon and online_release. Each Version wraps a single uid string.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessibilityVersionsDto(
  @Json(name = "deaf") val hearingImpaired: Version?,
  @Json(name = "backstage") val backstage: Version?,
  @Json(name = "blind") val sightless: Version?,
  @Json(name = "commingsoon") val comingSoon: Boolean?,
  @Json(name = "online_release") val onlineRelease: Boolean?
) {

  @JsonClass(generateAdapter = true)
  data class Version(
    @Json(name = "uid") val movieUid: String?
  )

  companion object
}

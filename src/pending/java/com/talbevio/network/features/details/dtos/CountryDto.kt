/*
 * Carries the title and title_en JSON values of a country; either may be null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryDto(
    @Json(name = "title")
    val title: String?,
    @Json(name = "title_en")
    val titleEn: String?
) {
  companion object
}

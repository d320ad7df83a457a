/*
 * Describes the JSON shape of a movie message: nullable text, icon and link, where the nested link
 * maps key, text and type to link_key, link_text and link_type.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import links.LinkType

@JsonClass(generateAdapter = true)
data class MovieMessageDto(
  @Json(name = "text") val text: String?,
  @Json(name = "link") val link: LinkDto?,
  @Json(name = "icon") val icon: String?
) {
  companion object;

  @JsonClass(generateAdapter = true)
  data class LinkDto(
    @Json(name = "link_key") val key: String?,
    @Json(name = "link_text") val text: String?,
    @Json(name = "link_type") val type: LinkType?
  ) {
    companion object;
  }
}

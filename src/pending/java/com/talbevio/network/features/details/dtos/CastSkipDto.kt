/*
 * Holds three optional Long markers read from intro_s, intro_e and cast_s, stored as
 * introStartSeconds, introEndSeconds and endCreditsStartSeconds.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CastSkipDto(
  @Json(name = "intro_s") val introStartSeconds: Long?,
  @Json(name = "intro_e") val introEndSeconds: Long?,
  @Json(name = "cast_s") val endCreditsStartSeconds: Long?
) {
    companion object
}

/*
 * Top-level response for one movie, with nullable general info read from the capitalised key
 * "General", plus action data and watch action.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieOneResponse(
  @Json(name = "General") val general: GeneralMovieInfoDto?,
  @Json(name = "action_data") val actionData: MovieActionsDto?,
  @Json(name = "watch_action") val watchAction: WatchActionDto?
) {
  companion object
}

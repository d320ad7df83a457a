/*
 * Wraps one nullable flag read from the JSON key is_active.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExclusiveDto(
    @Json(name = "is_active")
    val isActive: Boolean?
) {
  companion object
}

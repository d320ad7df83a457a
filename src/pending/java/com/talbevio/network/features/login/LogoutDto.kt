/*
 * Logout response shape: an optional data object holding an optional type string, where either may
 * be absent or null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutDto(
    @Json(name = "data")
    val `data`: Data?
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "type")
        val type: String?
    )
}

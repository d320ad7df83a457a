/*
 * Carries five optional strings read from snake_case JSON keys; each is nullable, so a key missing
 * from the payload becomes null instead of failing.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionData(
    @Json(name = "dt_title")
    val dtTitle: String?,
    @Json(name = "dt_icon")
    val dtIcon: String?,
    @Json(name = "maker")
    val maker: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "revoke_link")
    val revokeLink: String?,
)

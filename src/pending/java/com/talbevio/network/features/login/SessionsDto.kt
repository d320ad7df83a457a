/*
 * Wraps a response with nullable data and meta sections, each absent key reading as null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsDto(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "meta")
    val meta: Meta?,
)

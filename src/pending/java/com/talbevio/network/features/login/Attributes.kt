/*
 * Holds a record's type and integer id, plus a map of SessionData entries keyed by string.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attributes(

    @Json(name = "data")
    val data: Map<String, SessionData?>?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "type")
    val type: String?
)

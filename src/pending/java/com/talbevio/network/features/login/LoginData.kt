/*
 * Holds the login response item: its type, its integer id and the LoginAttributes read from the
 * attributes key.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(

    @Json(name = "type") val type: String?,

    @Json(name = "id") val id: Int?,

    @Json(name = "attributes") val loginAttributes: LoginAttributes?
)

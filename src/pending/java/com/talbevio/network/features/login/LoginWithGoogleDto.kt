/*
 * Envelope that carries an optional LoginData under the "data" key.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithGoogleDto(
    @Json(name = "data")
    val data: LoginData?
)

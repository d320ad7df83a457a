/*
 * Wraps the required "errors" array of LoginHttpErrorDetail entries.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHttpError(
    @Json(name = "errors")
    val errors: List<LoginHttpErrorDetail>
)

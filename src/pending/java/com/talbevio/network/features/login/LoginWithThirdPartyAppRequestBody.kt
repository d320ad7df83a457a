/*
 * Request body holding one identity token, sent under the JSON key id_token.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithThirdPartyAppRequestBody(
    @Json(name = "id_token")
    val idToken: String
)

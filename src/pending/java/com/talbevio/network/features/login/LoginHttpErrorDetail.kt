/*
 * Represents one error entry whose four properties are all non-null, so every key must be present
 * in the JSON.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHttpErrorDetail(
    @Json(name = "code")
    val code: Int,
    @Json(name = "type_info")
    val typeInfo: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "detail")
    val detail: String
)

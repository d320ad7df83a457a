/*
 * Holds an error payload with nine nullable fields, each mapped by @Json to its JSON key.
 * @JsonClass asks Moshi codegen for an adapter, and any key may be absent or null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginError(
    @Json(name = "code")
    val code: String?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "type_info")
    val typeInfo: String?,
    @Json(name = "max_token")
    val maxToken: String?,
    @Json(name = "react_url")
    val reactUrl: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "account")
    val account: String?
)

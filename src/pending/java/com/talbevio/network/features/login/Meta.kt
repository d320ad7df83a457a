/*
 * A pair of optional integer counts read from the max_tokens and revoke_tokens JSON keys.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "max_tokens")
    val maxTokens: Int?,
    @Json(name = "revoke_tokens")
    val revokeTokens: Int?
)

/*
 * Optional token, uri and id, keyed by their own property names.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeAttributes(
    val token: String?,
    val uri: String?,
    val id: Int?
)

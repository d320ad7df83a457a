/*
 * Optional type, numeric id and nested RevokeAttributes, keyed by property name.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeData(
    val type: String?,
    val id: Int?,
    val attributes: RevokeAttributes?
)

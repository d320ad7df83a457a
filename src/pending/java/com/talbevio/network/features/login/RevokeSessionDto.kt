/*
 * Response wrapper whose optional data entry holds a RevokeData record.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeSessionDto(
    val data: RevokeData?
)

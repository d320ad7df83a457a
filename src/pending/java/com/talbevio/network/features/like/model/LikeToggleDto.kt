/*
 * Models the reply to a like toggle: the user's rate status, read from "like" or "dislike", plus
 * an optional message.
 */
package com.talbevio.network.features.like.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeToggleDto(
    @Json(name = "user_rate_status") val status: RateStatus?,
    @Json(name = "message") val message: String?,
) {
    enum class RateStatus {
        @Json(name = "like") LIKE,
        @Json(name = "dislike") DISLIKE
    }
}

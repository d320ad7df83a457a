/*
 * Describes one stream of a quality entry: its profile, source and size, all kept as nullable
 * strings.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QualityStreamDto(
    @Json(name="profile")
    val profile: String?,
    @Json(name="src")
    val src: String?,
    @Json(name="size")
    val size: String?
)

/*
 * Alert payload decoded by Moshi; every field is nullable, so absent keys become null, and JSON
 * descr fills description.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWatchAlert(
    @Json(name = "title") val title: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "duration") val durationInSeconds: Int?,
)

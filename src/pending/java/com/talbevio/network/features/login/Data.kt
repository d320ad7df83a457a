/*
 * Holds one item with a type, an integer id and its nested Attributes.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "type")
    val type: String?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "attributes")
    val attributes: Attributes?
)

package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable. userid arrives as a string, and the JSON key errors fills the error
 * property.
 */
@JsonClass(generateAdapter = true)
data class LoginAttributes(

    @Json(name = "status") val status: String?,

    @Json(name = "uri") val uri: String?,

    @Json(name = "token") val token: String?,

    // Username
    @Json(name = "username") val username: String?,

    // User's id, sent as a string rather than an integer
    @Json(name = "userid")val userId: String?,

    // User's name
    @Json(name = "name")val name: String?,

    @Json(name = "id") val id: String?,

    @Json(name = "type") val type: String?,

    @Json(name= "errors") val error: LoginError?
)

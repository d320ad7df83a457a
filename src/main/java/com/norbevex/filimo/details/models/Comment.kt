package com.norbevex.filimo.details.models

/**
 * Not Parcelable, unlike Album and Crew, so it cannot go into a Bundle.
 */
data class Comment(
    val username: String,
    val name: String,
    val body: String,
    val commentid: String
)

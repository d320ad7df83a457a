/*
 * Holds a sign-out reply: one nested data object with a type string.
 */
package com.norbevex.filimo.features.profile

data class SignOutResponse(
    val data: SignOutData
) {
    data class SignOutData(
        val type: String
    )
}

/*
 * Response with optional data that holds a message and a wish status; c_2 tags the field and the
 * constants with "data", "wish" and "not wish".
 */
package com.melvonex.app.models.entities

import oe.c_2

data class WishToggleResponse(
    @c_2("data")
    val wishToggleResponseData: WishToggleResponseData?
    ) {

    data class WishToggleResponseData(
        val message: String?,
        val status: WishStatus?
    )

    enum class WishStatus {
        @c_2("wish")
        WISH,
        @c_2("not wish")
        NOTWISH
    }

}

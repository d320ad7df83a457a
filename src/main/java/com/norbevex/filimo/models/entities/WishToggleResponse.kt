package com.norbevex.filimo.models.entities

/**
 * Answer of a wish-list toggle: "success" under wishadd or wishdel, and the link of the next toggle.
 */
data class WishToggleResponse(
    val wishadd: String?,
    val wishdel: String?,
    val link: String?
)

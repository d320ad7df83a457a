/*
 * Shared base for responses that carry paging links and a meta block with a title.
 */
package com.norbevex.filimo.features.vitrine.models

open class BaseResponse {
    var links: Links? = null
    var meta: VitrineMeta? = null

    data class VitrineMeta(
        val title: String
    )
}

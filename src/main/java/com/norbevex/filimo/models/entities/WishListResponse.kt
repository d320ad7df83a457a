/*
 * Holds one page of wish-listed movies and the pagination data that says whether another page
 * follows.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

data class WishListResponse(

    var movielistbywish: ArrayList<FilimoDataItem.Movie>?,

    var ui: ApiPagination?

) : BaseWishWatchResponse {

    fun hasNextPage(): Boolean {
        return ui != null && ui!!.hasNextPage()
    }
}

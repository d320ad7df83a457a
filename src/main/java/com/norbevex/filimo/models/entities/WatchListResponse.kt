/*
 * Carries one page of watch-list movies with its pagination info, and reports no next page when
 * the pagination info is absent.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

data class WatchListResponse(
    var movielistbywatch: ArrayList<FilimoDataItem.Movie>?,
    var ui: ApiPagination?,

    ) : BaseWishWatchResponse {
    fun hasNextPage(): Boolean {
        return ui?.hasNextPage() ?: false
    }
}

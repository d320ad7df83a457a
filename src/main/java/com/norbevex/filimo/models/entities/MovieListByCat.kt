package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination
import com.norbevex.filimo.core.models.NeedsAuthentication

/**
 * A page of a category's movies.
 */
data class MovieListByCat(
    val movielistbycat: ArrayList<FilimoDataItem.Movie>,
    val ui: ApiPagination?,
    override val login: ApiError?
) : NeedsAuthentication {
    /** True when the server rejected the user and token sent. */
    fun hasInvalidAuthenticate() = login?.isInvalidCredentials() == true
}

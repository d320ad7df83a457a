/*
 * Holds one page of search results together with its pagination data.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

data class SearchResponse(
    val search: ArrayList<SearchItem>?,
    var ui: ApiPagination?
)

/*
 * Two optional paging links, plus a check for whether a forward page exists.
 */
package com.garrinix.androidcore.models.entities

/**
 * Paging links of a list response ("ui": {"pagingForward", "pagingBack"}); the list goes on while
 * a forward link is present.
 */
data class ApiPagination(
        val pagingForward: String? = null,
        val pagingBack: String? = null
) {
    /**
     * An empty link counts as no next page, just like null.
     */
    fun hasNextPage(): Boolean = !pagingForward.isNullOrEmpty()
}

/*
 * Crew member's bio plus their movies, with optional pagination.
 */
package com.norbevex.filimo.models.entities

import com.garrinix.androidcore.models.entities.ApiPagination

data class CrewProfileResponse(
    val movie: ArrayList<FilimoDataItem.Movie>,
    val crew: FilimoDataItem.CrewBio,
    val ui: ApiPagination?
) {
    fun hasNextPage(): Boolean {
        // With no pagination data, there is no next page.
        if (ui == null) {
            return false
        }
        return ui.hasNextPage()
    }
}

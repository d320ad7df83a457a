/*
 * Wraps a movie section. fromDataItem casts every item to VitrineMovie, so any other item type
 * throws ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class MovieWrapper(
    var movies: List<FilimoDataItem.VitrineMovie>
) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): MovieWrapper =
            MovieWrapper(movies = it.data.map { it as FilimoDataItem.VitrineMovie })

    }
}

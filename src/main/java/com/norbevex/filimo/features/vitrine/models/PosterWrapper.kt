/*
 * Groups a vitrine section's items as posters; fromDataItem casts every item, so any non-Poster
 * item throws ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class PosterWrapper(
    val posters: List<FilimoDataItem.Poster>
) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): PosterWrapper =
            PosterWrapper(posters = it.data.map { it as FilimoDataItem.Poster })
    }
}

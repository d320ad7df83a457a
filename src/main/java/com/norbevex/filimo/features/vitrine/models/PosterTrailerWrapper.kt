/*
 * Wraps a vitrine section's items as poster trailers. fromDataItem casts every item, so a section
 * holding any other item type throws ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class PosterTrailerWrapper(
    val posterTrailers: List<FilimoDataItem.PosterTrailer>
) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): PosterTrailerWrapper =
            PosterTrailerWrapper(posterTrailers = it.data.map { it as FilimoDataItem.PosterTrailer })
    }
}

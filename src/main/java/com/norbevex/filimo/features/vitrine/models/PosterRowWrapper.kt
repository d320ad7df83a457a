/*
 * Wraps a poster-row section. fromDataItem casts every item to PosterRow, so any other item type
 * throws ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class PosterRowWrapper(
    var posterRows: List<FilimoDataItem.PosterRow>
) {

    companion object {
        fun fromDataItem(it: VitrineSectionData): PosterRowWrapper =
            PosterRowWrapper(posterRows = it.data.map { it as FilimoDataItem.PosterRow })

    }

}

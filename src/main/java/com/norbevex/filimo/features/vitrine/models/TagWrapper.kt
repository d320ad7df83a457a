/*
 * Groups a section's items as tags; fromDataItem casts every item, so any non-Tag item throws
 * ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class TagWrapper(
    val tags: List<FilimoDataItem.Tag>
) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): TagWrapper =
            TagWrapper(tags = it.data.map { it as FilimoDataItem.Tag })
    }
}

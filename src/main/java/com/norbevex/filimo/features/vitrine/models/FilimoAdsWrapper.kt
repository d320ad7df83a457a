/*
 * Wraps a vitrine section whose items are ads. fromDataItem casts every item to FilimoAd, so any
 * other item type throws ClassCastException.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

data class FilimoAdsWrapper(
    val ads: List<FilimoDataItem.FilimoAd>
) {

    companion object {
        fun fromDataItem(it: VitrineSectionData): FilimoAdsWrapper =
            FilimoAdsWrapper(
                ads = it.data.map { it as FilimoDataItem.FilimoAd }
            )

    }

}

/*
 * Forwards an ad click from the pager to the holder's onAdClickListener, passing the clicked ad
 * unchanged.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import com.norbevex.filimo.models.entities.FilimoDataItem

internal class AdClickListener(private val holder: AdsViewHolder, private val ads: List<*>) : (FilimoDataItem.FilimoAd) -> Unit {
    override fun invoke(ad: FilimoDataItem.FilimoAd) {
        holder.onAdClickListener(ad)
    }
}

/*
 * Forwards an ad banner tap to the shared vitrine listener as a generic data-item click, passing
 * the ad's link type, link key and title.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on an ad banner opens its link.
 */
internal class AdClickHandler(private val listener: VitrineItemClickListener) : (FilimoDataItem.FilimoAd) -> Unit {
    override fun invoke(ad: FilimoDataItem.FilimoAd) {
        listener.onFilimoDataItemClicked(ad.linkType, ad.linkKey, ad.title)
    }
}

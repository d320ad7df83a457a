/*
 * Adapts a FilimoAdsWrapper to a row: type hands the whole wrapper to the TypesFactory to get the
 * row's type, and getDataItems exposes the wrapper's ads list unchanged.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.FilimoAdsWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class AdsListRow(itemId: Int?, data: FilimoAdsWrapper) : ViewModel(itemId) {
    val filimoAdsWrapper: FilimoAdsWrapper = data

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(filimoAdsWrapper)

    override fun getDataItems(): List<FilimoDataItem> = filimoAdsWrapper.ads
}

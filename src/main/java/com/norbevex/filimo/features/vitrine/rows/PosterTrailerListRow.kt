/*
 * Row of trailer posters with an optional header: the TypesFactory picks type from the
 * PosterTrailerWrapper alone, and getDataItems returns its posterTrailers list, so the
 * headerWrapper field is the only way to reach the header.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.models.PosterTrailerWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class PosterTrailerListRow(itemId: Int?, data: PosterTrailerWrapper, headerData: HeaderWrapper?) : ViewModel(itemId) {
    val posterTrailerWrapper: PosterTrailerWrapper = data
    val headerWrapper: HeaderWrapper? = headerData

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(posterTrailerWrapper)

    override fun getDataItems(): List<FilimoDataItem> = posterTrailerWrapper.posterTrailers
}

/*
 * Same shape as the movie row, for posters: type depends on the PosterWrapper only, never on the
 * optional header, and getDataItems returns the wrapper's posters list without the header.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.models.PosterWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class PosterListRow(itemId: Int?, data: PosterWrapper, headerData: HeaderWrapper?) : ViewModel(itemId) {
    val posterWrapper: PosterWrapper = data
    val headerWrapper: HeaderWrapper? = headerData

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(posterWrapper)

    override fun getDataItems(): List<FilimoDataItem> = posterWrapper.posters
}

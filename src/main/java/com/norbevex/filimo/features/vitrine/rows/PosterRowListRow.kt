/*
 * Row of brick posters with an optional header: the TypesFactory sees only the PosterRowWrapper
 * when type is asked, and getDataItems gives its posterRows list; the header is held but is not
 * among the items.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.models.PosterRowWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class PosterRowListRow(itemId: Int?, data: PosterRowWrapper, headerData: HeaderWrapper?) : ViewModel(itemId) {
    val posterRowWrapper: PosterRowWrapper = data
    val headerWrapper: HeaderWrapper? = headerData

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(posterRowWrapper)

    override fun getDataItems(): List<FilimoDataItem> = posterRowWrapper.posterRows
}

/*
 * Adapts a MovieWrapper and an optional HeaderWrapper to one row. type asks the TypesFactory about
 * the movie wrapper alone, so a header never changes the row type, and getDataItems returns the
 * movies without the header.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.models.MovieWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class MovieListRow(itemId: Int?, data: MovieWrapper, headerData: HeaderWrapper?) : ViewModel(itemId) {
    val movieWrapper: MovieWrapper = data
    val headerWrapper: HeaderWrapper? = headerData

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(movieWrapper)

    override fun getDataItems(): List<FilimoDataItem> = movieWrapper.movies
}

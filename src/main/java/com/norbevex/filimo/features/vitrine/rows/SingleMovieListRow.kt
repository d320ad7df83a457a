/*
 * Row for one movie: type comes from the TypesFactory for the SingleMovieWrapper, and getDataItems
 * wraps the single movie in a new one-element list on each call.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.SingleMovieWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class SingleMovieListRow(itemId: Int?, data: SingleMovieWrapper) : ViewModel(itemId) {
    val singleMovieWrapper: SingleMovieWrapper = data

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(singleMovieWrapper)

    override fun getDataItems(): List<FilimoDataItem> = listOf(singleMovieWrapper.movie)
}

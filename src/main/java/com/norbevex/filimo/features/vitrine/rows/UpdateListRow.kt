/*
 * Every instance takes UPDATE_ROW_ID; the TypesFactory picks the type from the FilimoUpdate
 * itself, and getDataItems returns just that update in a one-element list.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * The update prompt shown on top of the vitrine.
 */
class UpdateListRow(val filimoUpdate: FilimoDataItem.FilimoUpdate) : ViewModel(UPDATE_ROW_ID) {
    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(filimoUpdate)

    override fun getDataItems(): List<FilimoDataItem> = listOf(filimoUpdate)
}

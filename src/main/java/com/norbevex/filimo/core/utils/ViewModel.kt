/*
 * Base row model that gets its view type by calling back into a TypesFactory and lists its
 * FilimoDataItem entries.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.models.entities.FilimoDataItem

abstract class ViewModel(var id: Int?) {
    companion object {
        const val UPDATE_ROW_ID: Int = -200
        const val LOAD_MORE_ROW_ID: Int = -100
    }

    abstract fun type(typesFactory: TypesFactory): Int
    abstract fun getDataItems(): List<FilimoDataItem>
}

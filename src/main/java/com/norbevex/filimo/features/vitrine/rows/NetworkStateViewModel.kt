/*
 * All instances share LOAD_MORE_ROW_ID. type gives the loading type for LOADING, otherwise the
 * error type for msg, read at each call since msg is a var; the row has no data items.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * The loading row while a page loads, or the error row (with its message) after a page failed.
 */
class NetworkStateViewModel(val status: Status, var msg: String? = null) : ViewModel(LOAD_MORE_ROW_ID) {
    override fun type(typesFactory: TypesFactory): Int =
            if (status == Status.LOADING) typesFactory.loading() else typesFactory.error(msg)

    override fun getDataItems(): List<FilimoDataItem> = emptyList()
}

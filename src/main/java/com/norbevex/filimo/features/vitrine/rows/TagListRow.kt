/*
 * Row of tags with no header: type comes from the TypesFactory for the TagWrapper, and
 * getDataItems returns that wrapper's tags list as is.
 */
package com.norbevex.filimo.features.vitrine.rows

import com.norbevex.filimo.core.utils.TypesFactory
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.TagWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem

class TagListRow(itemId: Int?, data: TagWrapper) : ViewModel(itemId) {
    val tagWrapper: TagWrapper = data

    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(tagWrapper)

    override fun getDataItems(): List<FilimoDataItem> = tagWrapper.tags
}

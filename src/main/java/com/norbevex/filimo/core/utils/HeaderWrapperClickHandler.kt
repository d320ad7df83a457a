/*
 * Adapts the vitrine listener into a plain function of a HeaderWrapper, so adapters can hold it as
 * a click callback; the header is reported like any linked data item.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper

/**
 * The "show all" button of a row header opens the header's link.
 */
internal class HeaderWrapperClickHandler(private val listener: VitrineItemClickListener) : (HeaderWrapper) -> Unit {
    override fun invoke(header: HeaderWrapper) {
        listener.onFilimoDataItemClicked(header.linkType, header.linkKey, header.title)
    }
}

/*
 * Reports a tag tap to the shared vitrine listener as a data-item click with the tag's link type,
 * link key and title.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on a tag opens its list.
 */
internal class TagClickHandler(private val listener: VitrineItemClickListener) : (FilimoDataItem.Tag) -> Unit {
    override fun invoke(tag: FilimoDataItem.Tag) {
        listener.onFilimoDataItemClicked(tag.linkType, tag.linkKey, tag.title)
    }
}

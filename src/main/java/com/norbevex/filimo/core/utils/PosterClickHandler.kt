/*
 * A function object for slide-show posters that reports the tapped poster's link type, link key
 * and title to the shared vitrine listener.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on a slide-show poster opens its link.
 */
internal class PosterClickHandler(private val listener: VitrineItemClickListener) : (FilimoDataItem.Poster) -> Unit {
    override fun invoke(poster: FilimoDataItem.Poster) {
        listener.onFilimoDataItemClicked(poster.linkType, poster.linkKey, poster.title)
    }
}

/*
 * Passes the whole PosterTrailer item to the listener's own callback rather than the generic link
 * click, leaving the choice between link and trailer to the listener.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on a poster with a trailer opens its link, or plays the trailer when it has none.
 */
internal class PosterTrailerItemClickAdapter(private val listener: VitrineItemClickListener) : (FilimoDataItem.PosterTrailer) -> Unit {
    override fun invoke(posterTrailer: FilimoDataItem.PosterTrailer) {
        listener.onPosterTrailerClicked(posterTrailer)
    }
}

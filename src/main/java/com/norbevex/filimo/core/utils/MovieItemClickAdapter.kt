/*
 * A function object for vitrine movie cells: invoking it with a VitrineMovie reports the movie's
 * link type, link key and title to the shared listener as a data-item click.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * A tap on a movie opens its link.
 */
internal class MovieItemClickAdapter(private val listener: VitrineItemClickListener) : (FilimoDataItem.VitrineMovie) -> Unit {
    override fun invoke(movie: FilimoDataItem.VitrineMovie) {
        listener.onFilimoDataItemClicked(movie.linkType, movie.linkKey, movie.title)
    }
}

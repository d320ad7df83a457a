/*
 * fromDataItem simply hands the movie to the constructor; SingleMovieListRow gives this wrapper to
 * the TypesFactory to get its row type.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * One movie of an infinite movie section, shown as a row of its own.
 */
data class SingleMovieWrapper(
    val movie: FilimoDataItem.VitrineMovie
) {
    companion object {
        fun fromDataItem(movie: FilimoDataItem.VitrineMovie): SingleMovieWrapper = SingleMovieWrapper(movie)
    }
}

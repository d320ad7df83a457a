/*
 * Function object applied to poster-trailer items: invoking it passes the item to checkTrailer,
 * which reads the trailer only when it is non-null and returns nothing.
 */
package com.norbevex.filimo.ui.fragments

import com.norbevex.filimo.models.entities.FilimoDataItem

internal object PosterTrailerCheck : (FilimoDataItem.PosterTrailer) -> Unit {
    override fun invoke(posterTrailer: FilimoDataItem.PosterTrailer) {
        checkTrailer(posterTrailer)
    }

    private fun checkTrailer(posterTrailer: FilimoDataItem.PosterTrailer) {
        posterTrailer.trailer?.let {
            if (it.isNotEmpty()) {
                // No action is taken for a non-empty trailer.
            }
        }
    }
}

/*
 * Declares the view-type mapping for vitrine rows: each row wrapper, the error and loading rows
 * and the update item get an integer view type through an overload of type, error or loading, and
 * holder later turns such an integer back into a view holder. An implementation must keep both
 * sides in step, since holder receives only the integer.
 */
package com.norbevex.filimo.core.utils

import android.view.View
import com.norbevex.filimo.features.vitrine.VitrineItemClickListener
import com.norbevex.filimo.features.vitrine.models.FilimoAdsWrapper
import com.norbevex.filimo.features.vitrine.models.MovieWrapper
import com.norbevex.filimo.features.vitrine.models.PosterRowWrapper
import com.norbevex.filimo.features.vitrine.models.PosterTrailerWrapper
import com.norbevex.filimo.features.vitrine.models.PosterWrapper
import com.norbevex.filimo.features.vitrine.models.SingleMovieWrapper
import com.norbevex.filimo.features.vitrine.models.TagWrapper
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder

/**
 * Gives each vitrine row its view type and builds the holder for a view type.
 */
interface TypesFactory {
    /**
     * Receives the inflated row view with the image loader and the click listener, which it can
     * hand to the holder it builds.
     */
    fun holder(type: Int, view: View, requestManager: RequestManager, itemsClickListener: VitrineItemClickListener): BaseViewHolder<*>
    fun error(msg: String?): Int
    fun loading(): Int
    fun type(ad: FilimoAdsWrapper): Int
    fun type(movieWrapper: MovieWrapper): Int
    fun type(posterRowWrapper: PosterRowWrapper): Int
    fun type(posterTrailerWrapper: PosterTrailerWrapper): Int
    fun type(posterWrapper: PosterWrapper): Int
    fun type(singleMovieWrapper: SingleMovieWrapper): Int
    fun type(tagWrapper: TagWrapper): Int
    fun type(filimoUpdate: FilimoDataItem.FilimoUpdate): Int
}

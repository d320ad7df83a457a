/*
 * Builds Glide RequestOptions for one movie view holder: disk caching of all variants, center-crop
 * scaling, and that holder's loading drawable as placeholder.
 */
package com.norbevex.filimo.features.vitrine

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal class MovieRequestOptionsFactory(private val holder: VitrineMovieAdapter.MovieViewHolder) :
    () -> RequestOptions {

    override fun invoke(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
            .centerCrop()
            .placeholder(holder.loadingDrawable)
    }
}

/*
 * Creates new Glide options for related-movie posters: full disk caching, center-crop, and the
 * holder's loading drawable as placeholder.
 */
package com.norbevex.filimo.ui.adapters

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal class RelatedMovieRequestOptions(private val holder: RelatedMoviesListAdapter.ViewHolder) : () -> RequestOptions {
    override fun invoke(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(holder.loadingDrawable)
    }
}

/*
 * Builds new Glide options on each call: caches all variants on disk, center-crops, and shows the
 * holder's current loading drawable as the placeholder.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal class VitrineMovieRequestOptionsProvider(private val holder: VitrineMovieViewHolder) : () -> RequestOptions {
	override fun invoke(): RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(holder.loadingDrawable)
}

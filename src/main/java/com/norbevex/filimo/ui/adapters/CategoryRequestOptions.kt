/*
 * Builds Glide options for a category image: cache at every disk level, center-crop, and show the
 * row holder's placeholder while loading.
 */
package com.norbevex.filimo.ui.adapters

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CategoryRequestOptions(private val holder: NewCategoryListAdapter.ViewHolder) : Function0<RequestOptions> {
    override fun invoke(): RequestOptions {
        return RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(holder.placeholderDrawable)
    }
}

/*
 * Builds the Glide RequestOptions for the header in one call, choosing the transform chain by
 * whether a cover exists.
 */
package com.norbevex.filimo.ui.fragments

import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

/**
 * Options for the details header image: the placeholder colour while loading, a dark overlay so
 * the header text stays readable, and a blur when the image is only a thumbnail stretched over
 * the header (no real cover).
 */
internal class CoverRequestOptions(
    private val placeholderColor: Int,
    private val blurRadius: Int,
    private val overlayColor: Int
) {
    fun requestOptions(hasCover: Boolean): RequestOptions {
        val options = RequestOptions().placeholder(ColorDrawable(placeholderColor))
        // Transforms apply in order: CenterCrop fits the image, then the blur, then the colour
        // filter, so hasCover false gives crop, a blur of blurRadius, then the overlay tint on the
        // blurred result.
        return if (hasCover) options.transform(CenterCrop(), ColorFilterTransformation(overlayColor))
        else options.transform(CenterCrop(), BlurTransformation(blurRadius), ColorFilterTransformation(overlayColor))
    }
}

/*
 * Glide bitmap target that hands each loaded bitmap to listener.
 */
package com.norbevex.filimo.services

import android.graphics.Bitmap

import com.norbevex.filimo.utils.OnImageLoadingCompleted
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ViewTarget : SimpleTarget<Bitmap>() {
    /**
     * Must be set before the load completes; otherwise onResourceReady throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnImageLoadingCompleted

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        listener.imageLoadingCompleted(resource)
    }
}

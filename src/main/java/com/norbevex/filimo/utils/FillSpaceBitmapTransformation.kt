package com.norbevex.filimo.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Scales the image so that it exactly fills the requested output size;
 * an image that already has that size is returned as is.
 */

class FillSpaceBitmapTransformation : BitmapTransformation() {

    /**
     * This key feeds both the disk cache key and hashCode; changing it makes earlier cached
     * results unreachable.
     */
    private val transformationKey: String = "com.bumptech.glide.transformations.FillSpace"
    private val transformationKeyBytes = transformationKey.toByteArray(Charset.forName("UTF-8"))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformationKeyBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // not needed update
        if (toTransform.width == outWidth && toTransform.height == outHeight)
            return toTransform

        // scaling with filtering
        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)
    }

    /**
     * The class holds no state, so every instance is equal, matching the constant key.
     */
    override fun equals(other: Any?): Boolean {
        return other is FillSpaceBitmapTransformation
    }

    override fun hashCode(): Int {
        return transformationKey.hashCode()
    }
}

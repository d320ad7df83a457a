/*
 * Glide transformation whose crop ignores outWidth and outHeight. Its cache key, equals and
 * hashCode depend only on a fixed key string, so all instances count as one transformation and
 * share cached results.
 */
package com.norbevex.filimo.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * crops a movie image to its top half, keeping the full width
 */
class MovieThumbnailBitmapTransformation: BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformationKeyBytes)
    }

    /**
     * Integer division drops an odd last row: a bitmap 101 pixels high becomes 50 high.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height / 2)

    override fun equals(other: Any?): Boolean {
        return other is MovieThumbnailBitmapTransformation
    }

    override fun hashCode(): Int {
        return transformationKey.hashCode()
    }

    companion object {
        private val transformationKey: String = "com.bumptech.glide.transformations.MovieThumbnailBitmapTransformation"
        private val transformationKeyBytes = transformationKey.toByteArray(Charset.forName("UTF-8"))
    }
}

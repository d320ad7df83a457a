package com.norbevex.filimo.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * crops the top-left part of a movie cover: the width is divided by [widthScale]
 * and the height by [heightScale]
 */
class MovieCoverBitmapTransformation(val widthScale: Int = 2, private val heightScale: Int = 1) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformationKeyBytes)
        messageDigest.update("$widthScale,$heightScale".toByteArray(Charset.forName("UTF-8")))
    }

    /**
     * Crops from the top-left corner and ignores outWidth and outHeight; e.g. 1000x600 with
     * defaults 2 and 1 gives 500x600. A zero scale divides by zero, and a result side of 0 is
     * rejected by createBitmap.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = Bitmap.createBitmap(toTransform, 0, 0, toTransform.width / widthScale, toTransform.height / heightScale)

    override fun equals(other: Any?): Boolean {
        return other is MovieCoverBitmapTransformation && other.widthScale == widthScale && other.heightScale == heightScale
    }

    override fun hashCode(): Int {
        return 31 * (31 * transformationKey.hashCode() + widthScale) + heightScale
    }

    /**
     * Shared by all instances; its bytes, together with the scales, form the disk cache key.
     */
    companion object {
        private val transformationKey: String = "com.bumptech.glide.transformations.MovieCoverBitmapTransformation"
        private val transformationKeyBytes = transformationKey.toByteArray(Charset.forName("UTF-8"))
    }
}

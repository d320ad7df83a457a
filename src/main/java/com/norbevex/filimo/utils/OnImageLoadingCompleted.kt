/*
 * Callback that receives a loaded bitmap, which the signature allows to be null.
 */
package com.norbevex.filimo.utils

import android.graphics.Bitmap

interface OnImageLoadingCompleted {
    fun imageLoadingCompleted(bitmap: Bitmap?)
}

/*
 * Holds Glide helpers; loadCover turns an ordered cover list into one chained request and picks
 * disk caching from hasCover.
 */
package com.norbevex.filimo.core.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target

object GlideHelper {

    /**
     * Glide's set-up for drawer images. The program has no navigation drawer, so there is nothing
     * to hand Glide here; GlideInitializer calls it at start.
     */
    fun configDrawerGlide() {}

    /**
     * Loads the first cover that loads, trying the others in order when one fails. A cover saved
     * with a download (hasCover) is a local file and is not cached again.
     */
    fun loadCover(glide: RequestManager, covers: List<String>, hasCover: Boolean, target: Target<Drawable>) {
        val sources = covers.filter { it.isNotEmpty() }
        // With no non-empty URL nothing is loaded and the target is left as it was.
        if (sources.isEmpty()) return
        // The chain is built from the end: for [a, b, c] the request starts as load(c), becomes
        // load(b).error(load(c)), then load(a).error(that), so a is tried first and c last.
        var request = glide.load(sources.last())
        sources.dropLast(1).reversed().forEach { request = glide.load(it).error(request) }
        request.diskCacheStrategy(if (hasCover) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC).into(target)
    }
}

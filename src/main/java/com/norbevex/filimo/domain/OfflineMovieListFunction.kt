/*
 * Maps the stored list one to one and keeps its order; an empty list gives an empty result.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import io.reactivex.functions.Function

/**
 * Turns each stored quality of a movie into a playable offline movie titled after params[1].
 */
internal class OfflineMovieListFunction(private val params: Array<out Any>) : Function<List<DownloadFileModel>, List<OfflineMovie>> {
    override fun apply(models: List<DownloadFileModel>): List<OfflineMovie> {
        // Each loader gets its model together with params[1], so params must hold at least two
        // entries; params[0] is not read here.
        return models.map { OfflineMovieLoader(arrayOf(it, params[1])).call() }
    }
}

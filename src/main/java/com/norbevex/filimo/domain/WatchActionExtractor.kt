/*
 * Gets the watch_action out of a NewMovie as a Single for use in flatMap; it keeps no state, so
 * one shared instance serves every call.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.WatchAction
import io.reactivex.Single
import io.reactivex.functions.Function

internal class WatchActionExtractor private constructor(): Function<NewMovie, Single<WatchAction>> {
    companion object {
        val instance = WatchActionExtractor()
    }

    /**
     * A null watch_action becomes an IllegalArgumentException error, because a Single cannot emit
     * null.
     */
    override fun apply(newMovie: NewMovie): Single<WatchAction> = newMovie.watch_action?.let {
        Single.just(it)
    } ?: Single.error(IllegalArgumentException("watchAction was null!"))
}

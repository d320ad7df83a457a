/*
 * Calls delete on each entry of the movie's subtitle folder as soon as call() runs, before anyone
 * subscribes, then returns a single emitting true.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.app.SabaApp

import io.reactivex.Single

import java.util.concurrent.Callable

import timber.log.Timber

/**
 * Delete all subtitles
 */
internal class DeleteSubtitlesTask(private val movieId: String) : Callable<Single<Boolean>> {
    override fun call(): Single<Boolean> {
        val folder = SabaApp.getInstance().getSubtitleFolder(movieId)
        Timber.d("gonna delete:[%s]", folder)
        folder.listFiles().forEach { it.delete() }

        // True is emitted whatever each delete call returned.
        return Single.just(true)
    }
}

/*
 * Decrypts the given movie inside a reactive chain and clears the presenter's encrypted flag.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.norbevex.filimo.download.VideoUtils
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.File

internal class DecryptVideoMapper(private val presenter: NewPlayerPresenter, private val movieUid: String) : Function<Pair<File?, List<File>>, Single<Pair<File?, List<File>>>> {
    override fun apply(it: Pair<File?, List<File>>): Single<Pair<File?, List<File>>> {
        VideoUtils.decryptVideo(movieUid)
        presenter.isGalleryMovieEncrypted = false
        // Returning the same pair lets later steps keep working with the movie file and its
        // subtitles.
        return Single.just(it)
    }
}

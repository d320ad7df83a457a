/*
 * Decrypts the presenter's current movie by uid and then clears its encrypted flag, which stays
 * set if decryption throws.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.norbevex.filimo.download.VideoUtils
import java.util.concurrent.Callable

internal class DecryptVideoCallable(private val presenter: NewPlayerPresenter) : Callable<kotlin.Unit> {
    override fun call() {
        VideoUtils.decryptVideo(presenter.playerDataSource!!.movieUid)
        presenter.isGalleryMovieEncrypted = false
    }
}

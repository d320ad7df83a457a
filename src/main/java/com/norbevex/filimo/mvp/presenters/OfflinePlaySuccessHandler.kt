/*
 * Receives an OfflineMovie from an Rx stream and asks DownloadFilePresenter's view to play it;
 * nothing happens if the view is gone.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import io.reactivex.functions.Consumer

/**
 * Plays the loaded downloaded movie.
 */
internal class OfflinePlaySuccessHandler(private val presenter: DownloadFilePresenter) : Consumer<OfflineMovie> {
    override fun accept(offlineMovie: OfflineMovie) {
        presenter.viewReference?.get()?.playOfflineMovie(offlineMovie)
    }
}

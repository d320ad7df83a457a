/*
 * Handles the movie details fetched for a subtitle request, keyed by SubtitleDownloadArg.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.models.entities.NewMovie
import io.reactivex.functions.Consumer

/**
 * The movie's details arrived: offer its subtitles (one is downloaded at once).
 */
internal class SubtitleDownloadSuccessConsumer(
    private val presenter: DownloadFilePresenter,
    private val subtitleDownloadArg: SubtitleDownloadArg
) : Consumer<NewMovie> {
    override fun accept(movie: NewMovie) {
        // Finished is reported before either outcome, so the loading state ends even when the
        // movie has no subtitle.
        presenter.viewReference?.get()?.onSubtitleDownloadFinished(subtitleDownloadArg)
        if (movie.hasSubtitle())
            // The chooser goes through the presenter rather than straight to the view.
            presenter.showSubtitleChooserDialog(movie)
        else
            presenter.viewReference?.get()?.onSubtitleNotFound(subtitleDownloadArg)
    }
}

/*
 * Decides what to do with a movie response fetched for a subtitle download. It ends the view's
 * download state, then takes one path. No movie reports a fetch failure. A WATCH action with one
 * subtitle starts that download through the presenter, and with several asks the view to list
 * them. With none it reports no subtitle; any other action reports no permission.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.FilimoMovieResponse
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.details.models.WatchType

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubtitleResponseConsumer<T>(private val presenter: DownloadPresenter, private val movieId: String, private val downloadArg: SubtitleDownloadArg) : Consumer<FilimoMovieResponse> {
    override fun accept(response: FilimoMovieResponse) {
        val type = response.movie?.watch_action?.type
        val subtitle = response.movie?.watch_action?.subtitle
        val canDownload = response.movie?.watch_action?.can_download
        Timber.e("uid:[%s], watch_action.type:[%s], subtitle:[%s], can_download:[%s]", movieId, type, subtitle, canDownload)
        // Finished is sent before branching, so it also precedes a new download the presenter may
        // start.
        presenter.mViewReference?.get()?.onSubtitleDownloadFinished(downloadArg)
        if (response.movie == null)
            presenter.mViewReference?.get()?.onSubtitleDownloadFailed(error = R.string.get_movie_failed_try_again, subtitle = downloadArg)
        else if (response.movie.watch_action?.type == WatchType.WATCH) {
            if (response.movie.watch_action.subtitle?.isNotEmpty() == true) {
                if (response.movie.watch_action.subtitle.size == 1)
                    // Example: a list holding one subtitle skips the chooser and passes
                    // subtitle[0] with the title, or with an empty string if the title is null.
                    presenter.onDownloadSubtitleClicked(movieId, response.movie.movie_title ?: "", response.movie.movie_img_s, response.movie.watch_action.subtitle[0])
                else
                    presenter.mViewReference?.get()?.showAvailableSubtitles(movieId, response.movie.movie_title ?: "", response.movie.movie_img_s, response.movie.watch_action.subtitle)
            } else {
                presenter.mViewReference?.get()?.onSubtitleNotFound(downloadArg)
            }
        } else {
            // Also reached when watch_action is null, since its type then is not equal to WATCH.
            presenter.mViewReference?.get()?.onUserDoesntHavePermissionToDownload(downloadArg)
        }
    }

}

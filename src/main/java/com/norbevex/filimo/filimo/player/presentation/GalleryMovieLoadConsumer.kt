/*
 * Turns a loaded movie file and subtitle pair into a gallery playback source for the presenter. If
 * the movie file exists, it installs a position-saving action and reads the last watch position
 * stored under the movie uid plus "_lp", which is 0 when none is stored. It then maps each
 * subtitle file to a Subtitle and calls presenter.init; otherwise it finishes the activity.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.utils.StringUtils
import com.garrinix.app.SabaApp
import io.reactivex.functions.Consumer
import java.io.File

internal class GalleryMovieLoadConsumer(val presenter: NewPlayerPresenter, val movieUid: String, val movieName: String?) : Consumer<Pair<File?, List<File>>> {

    override fun accept(pair: Pair<File?, List<File>>?) {
        val movieFile = pair!!.first
        if (movieFile?.exists() == true) {
            presenter.saveLastWatchPosition = SavePlaybackPositionAction(this)
            val fileLastWatchPosition =
                SabaApp.getInstance().globalSharedPref
                    .getLong(
                        movieUid.toString() + "_lp",
                        0
                    )
            val movieUrl = movieFile.absolutePath
            val subs = pair.second.map {
                // Each subtitle is named by its file name without extension, and the language is
                // derived from that same name.
                Subtitle(
                    false,
                    it.nameWithoutExtension,
                    StringUtils.setSubtitleLanguage(it.nameWithoutExtension),
                    it.absolutePath,
                    true
                )

            }
            presenter.init(
                PlayerDataSource.galleryMovie(
                    movieUid,
                    movieName,
                    movieUrl,
                    subs,
                    fileLastWatchPosition
                )
            )
        } else
            presenter.viewReference?.get()?.finishActivity()
    }
}

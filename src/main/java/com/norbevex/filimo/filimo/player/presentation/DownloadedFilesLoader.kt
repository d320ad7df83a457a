/*
 * Finds a downloaded movie file and its subtitle files for a download id, and returns them as a
 * pair. The movie comes from the current location or, failing that, from the legacy one. Subtitles
 * are listed only for ids that contain an underscore, with the same current-then-legacy fallback.
 */
package com.norbevex.filimo.filimo.player.presentation

import com.garrinix.app.SabaApp
import com.norbevex.filimo.download.FileDownloader
import java.io.File
import java.util.concurrent.Callable
import timber.log.Timber

internal class DownloadedFilesLoader(private val downloadId: String) : Callable<Pair<File?, List<File>>> {

    override fun call(): Pair<File?, List<File>> {
        var movieFile = FileDownloader.getDownloadFile(downloadId, null, false)
        // A missing file is treated as absent so the legacy lookup runs; the legacy result is not
        // checked here.
        if (movieFile?.exists() == false) movieFile = null
        if (movieFile == null)
            movieFile =
                FileDownloader.getDownloadFileLegacy(downloadId, null, false)
        val idParts: List<String>
        val subs = if (downloadId.contains("_")) {
            idParts = downloadId.split("_")
            // The movie id is the text before the first underscore, so "42_7" gives "42".
            val movieId = idParts[0]
            val subtitleFolder = SabaApp.getInstance().getSubtitleFolder(movieId)
            var subs: Array<File>? = subtitleFolder.listFiles(NonEmptyFileFilter.instance)
            Timber.d("subtitleFolder:[%s], had:[%s] subtitles", subtitleFolder, subs?.size)
            if (subs.isNullOrEmpty()) {
                val legacySubtitleFolder = SabaApp.getInstance().getLegacySubtitleFolder(movieId)
                subs =
                    legacySubtitleFolder.listFiles(
                        ExistingFileFilter.instance
                    )
                Timber.d(
                    "legacySubtitleFolder:[%s], had:[%s] subtitles",
                    legacySubtitleFolder,
                    subs?.size
                )
            }
            subs?.toList() ?: emptyList()
        } else {
            emptyList()
        }
        return Pair(movieFile, subs)
    }
}

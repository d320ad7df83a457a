/*
 * Pairs an offline movie file with its subtitles, each looked up in the current location first and
 * in the legacy one only when the current lookup finds nothing.
 */
package com.norbevex.filimo.core.utils

import com.norbevex.filimo.download.FileDownloader
import com.norbevex.filimo.models.entities.Subtitle
import com.garrinix.app.SabaApp
import java.io.File

/**
 * Finds a downloaded movie file and the subtitles downloaded for its movie.
 */
object OfflineMovieHelper {

    /**
     * The file id is "<movie uid>_<profile>.mp4"; the subtitles sit in the movie uid's subtitle folder. The file
     * is looked up in the current download layout first, then in the legacy one.
     */
    @JvmStatic
    fun getMovieFileAndSubtitle(fileId: String): Pair<File, List<Subtitle>> {
        var movieFile = FileDownloader.getDownloadFile(fileId, null, false)
        if (!movieFile.exists()) movieFile = FileDownloader.getDownloadFileLegacy(fileId, null, false)
        // The uid is the text before the first underscore, e.g. "123_hd.mp4" gives "123"; an id
        // with no underscore is used whole.
        val movieUid = fileId.substringBefore("_")
        var subtitleFiles = SabaApp.getInstance().getSubtitleFolder(movieUid).listFiles(NonEmptyFileFilter.instance)
        if (subtitleFiles.isNullOrEmpty()) {
            subtitleFiles = SabaApp.getInstance().getLegacySubtitleFolder(movieUid).listFiles(NonEmptyFileFilter.instance)
        }
        // A null listing, as for an absent folder, gives an empty list; subtitles come back sorted
        // by file name.
        return Pair(movieFile, subtitleFiles?.sortedBy { it.name }?.map { Subtitle.fromFile(it) } ?: emptyList())
    }
}

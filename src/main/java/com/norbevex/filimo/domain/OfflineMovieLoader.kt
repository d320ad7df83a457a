/*
 * Builds an OfflineMovie from the DownloadFileModel in params[0]: it gets the movie file and
 * subtitle from OfflineMovieHelper, builds a display title and keeps the saved seek position.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.core.utils.OfflineMovieHelper
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import java.io.File
import java.util.concurrent.Callable
import java.util.regex.Matcher
import java.util.regex.Pattern

internal class OfflineMovieLoader(private val params: Array<out Any>) : Callable<OfflineMovie> {
    override fun call(): OfflineMovie {
        val dm: DownloadFileModel = params[0] as DownloadFileModel
        val fileAndSubtitle = OfflineMovieHelper.getMovieFileAndSubtitle(dm.fileId)
        val subtitle = fileAndSubtitle.second
        val file: File = fileAndSubtitle.first
        val pattern: Pattern = Pattern.compile(".*_(.+).mp4")
        val m: Matcher = pattern.matcher(dm.fileName)
        // If the file name ends in an underscore, a tag and mp4, the title is params[1] with that
        // tag in brackets. For example, "Film" and "film_720.mp4" give "Film (720)". Otherwise the
        // title is the raw file name, or empty when that is null.
        val title: String = if (m.find()) (params[1] as? String) + " (" + m.group(1) + ")"
        else  dm.fileName ?: ""
        return OfflineMovie(dm.fileId, title, subtitle, file, dm.seekPosInMillis)
    }
}

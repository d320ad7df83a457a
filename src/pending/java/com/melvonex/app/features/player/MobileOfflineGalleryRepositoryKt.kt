/*
 * Turns stored DownloadEntity rows into the gallery's DownloadedMovie and OfflineMovie models,
 * keeping list order. Null text fields become empty strings, null season, episode and skip times
 * become 0, and the hd and isComplete integer flags become booleans. Display names come from
 * getFileNameFromLegacy.
 */
package com.melvonex.app.features.player

import java.util.regex.Pattern
import unnamed.DownloadDetails
import unnamed.DownloadEntity
import unnamed.DownloadedMovie
import unnamed.OfflineMovie
import unnamed.SkipTimes

private fun toDownloadedMovie(model: DownloadEntity): DownloadedMovie {
    // The file name is passed as the title. For example, "show_720p.mp4" becomes "show_720p.mp4
    // (720p)".
    val offlineProfile = model.toOfflineMovie(model.fileName.orEmpty())
    return DownloadedMovie(
        offlineProfile,
        DownloadDetails(
            model.localUri().orEmpty(),
            model.title.orEmpty(),
            model.posterUrl.orEmpty(),
            model.coverUrl.orEmpty(),
            getFileNameFromLegacy(model.title.orEmpty(), model.fileName.orEmpty()),
            model.downloadedBytes,
            model.progress,
            model.status(),
            model.profileId.orEmpty(),
            model.season ?: 0,
            model.episode ?: 0,
            model.quality.orEmpty(),
            model.isComplete == 1,
            model.hd == 1,
            model.status() == 0
        )
    )
}

internal fun toOfflineGalleryDetails(items: List<DownloadEntity>): List<DownloadedMovie> =
    items.map { toDownloadedMovie(it) }

/**
 * With a null title the raw fileName is kept. Otherwise the legacy suffix is added to the given
 * title.
 */
internal fun DownloadEntity.toOfflineMovie(title: String? = null): OfflineMovie =
    OfflineMovie(
        this.movieId,
        if (title != null) getFileNameFromLegacy(title, this.fileName.orEmpty()) else this.fileName.orEmpty(),
        this.localPath.orEmpty(),
        this.sizeBytes,
        this.durationMs,
        this.castSkipFromLegacy()
    )

// Legacy file names end in "_<suffix>.mp4"; the suffix is appended to the title in parentheses.
private fun getFileNameFromLegacy(title: String?, fileName: String): String {
    // The greedy .* makes group 1 the text after the last underscore. find() does not anchor, so
    // "a_b_1080p.mp4" with title "A" gives "A (1080p)".
    val pattern = Pattern.compile(".*_(.+).mp4")
    val matcher = pattern.matcher(fileName)
    return if (matcher.find()) {
        "$title (${matcher.group(1)})"
    } else {
        fileName
    }
}

/**
 * A missing skip time becomes 0L.
 */
private fun DownloadEntity.castSkipFromLegacy() = SkipTimes(
    skipStart = this.skipStart ?: 0L,
    skipIntro = skipIntro ?: 0L,
    skipCredits = skipCredits ?: 0L
)

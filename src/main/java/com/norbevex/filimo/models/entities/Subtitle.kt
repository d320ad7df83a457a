/*
 * Describes one subtitle choice: the disabled option, a track given by source, or a downloaded
 * file flagged as offline.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.utils.StringUtils
import java.io.File
import kotlinx.android.parcel.Parcelize

/**
 * isOffline is used to determine the source of subtitle
 */
@Parcelize
data class Subtitle(
    val isDisabled: Boolean = false,
    var lng: String? = null,
    var lng_fa: String? = null,
    val src_vtt: String? = null,
    val isOffline: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Only isDisabled is set, so every language and source field stays null.
         */
        fun disabled(): Subtitle {
            return Subtitle(isDisabled = true)
        }

        fun fromFile(downloadedSubtitleFile: File): Subtitle {
            // The file name without its extension serves as the language code, so subs.vtt gives
            // lng "subs", and src_vtt holds the absolute local path.
            val fileName = downloadedSubtitleFile.nameWithoutExtension
            return Subtitle(lng = fileName, lng_fa = StringUtils.setSubtitleLanguage(fileName), src_vtt = downloadedSubtitleFile.absolutePath, isOffline = true)
        }
    }
}

/*
 * Describes one offline movie: its file ID and name, the file to play, any subtitles, and where
 * playback resumes.
 */
package com.norbevex.filimo.features.offlineGallery

import com.norbevex.filimo.models.entities.Subtitle
import java.io.File

data class OfflineMovie(
    val fileId: String,
    val fileName: String,
    val subtitles: List<Subtitle> = emptyList(),
    val playFile: File,
    val seekPositionInMillis: Long = 0
)

/*
 * Declares the callbacks a download screen receives for two jobs: checking and refreshing a
 * download link, and fetching, choosing or deleting subtitles. Every subtitle download callback
 * carries the SubtitleDownloadArg it concerns, while delete callbacks carry only the movie uid, so
 * an implementation matches each result to its request by those values.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.garrinix.downloadmanager.model.FileDownloadInfo

/**
 * Contract DownloadPresenter drives: download link checks and subtitle downloads.
 */
interface DownloadView : View {

    fun linkValidationStarted()

    fun linkValidationFinished()

    fun resumeDownload(fileId: String, newDownloadLink: String, newHeader: String)

    /**
     * downloadId is a FileDownloadInfo record here, not an id string like resumeDownload's fileId.
     */
    fun updateRecordDownloadLink(downloadId: FileDownloadInfo, newDownloadLink: String, newHeader: String)

    fun updateRecordLinkFailed(fileDownloadInfo: FileDownloadInfo, errorMsg: String)

    fun onSubtitleDownloadStarted(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadSucceeded(subtitleDownloadArg: SubtitleDownloadArg)

    /**
     * The Int and String overloads differ only in the error's type, so an implementation must
     * handle both forms.
     */
    fun onSubtitleDownloadFailed(error: Int, subtitle: SubtitleDownloadArg)

    fun onSubtitleDownloadFailed(error: String, subtitle: SubtitleDownloadArg)

    fun onSubtitleDownloadCancelled(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadFinished(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDeleteSucceeded(movieUid: String)

    fun onSubtitleDeleteFailed(error: Int, movieUid: String)

    fun onSubtitleDeleteFailed(error: String, movieUid: String)

    fun onSubtitleDeleteFinished(movieUid: String)

    fun onSubtitleDeleteStarted(movieUid: String)

    fun onSubtitleNotFound(subtitleDownloadArg: SubtitleDownloadArg)

    fun showAvailableSubtitles(
        uid: String,
        movie_title: String,
        movie_img_s: String,
        subtitleList: ArrayList<Subtitle>
    )

    fun onUserDoesntHavePermissionToDownload(subtitleDownloadArg: SubtitleDownloadArg)
}

/*
 * Groups the view calls for downloaded files: the list itself, offline play, refreshing a stored
 * download link, and subtitle download and delete. Each started, finished or result call carries
 * the SubtitleDownloadArg or movie id it belongs to, so the view can tell which row it concerns.
 */
package com.norbevex.filimo.mvp.views

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.models.entities.NewMovie
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Contract DownloadFilePresenter drives: the offline gallery list, its link checks and subtitles.
 */
interface DownloadFileView : BaseView {

    /**
     * Fed by DownloadDataObserver; the view subscribes to the LiveData itself.
     */
    fun startObservingData(data: LiveData<List<DownloadFileModel>>)

    fun bindDownloadList(downloadList: List<DownloadFileModel>)

    fun bindDownloadDiffResult(diffResult: DiffUtil.DiffResult)

    fun resetDownloadListItems(newDownloadList: List<DownloadFileModel>)

    fun removeItemFromList(item: DownloadFileModel)

    fun playOfflineMovie(offlineMovie: OfflineMovie)

    fun linkValidationStarted()

    fun linkValidationFinished()

    fun linkValidationFailed()

    fun updateRecordDownloadLink(downloadFileModel: DownloadFileModel, newDownloadLink: String, newHeader: String)

    fun updateRecordLinkFailed(downloadFileModel: DownloadFileModel, errorMsg: String)

    fun showSubtitleChooserDialog(movie: NewMovie)

    fun startSubtitleDownloadService(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadStarted(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadSucceeded(subtitleDownloadArg: SubtitleDownloadArg)

    /**
     * The Int overloads take string resource ids, either from ErrorHandler.parseError or a fixed
     * R.string; the String overloads take text.
     */
    fun onSubtitleDownloadFailed(error: Int, subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadFailed(error: String, subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDownloadCancelled(subtitleDownloadArg: SubtitleDownloadArg)

    /**
     * The consumers call this before the outcome call, whether the request succeeded, failed or
     * found no subtitle.
     */
    fun onSubtitleDownloadFinished(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleNotFound(subtitleDownloadArg: SubtitleDownloadArg)

    fun onUserDoesntHavePermissionToDownload(subtitleDownloadArg: SubtitleDownloadArg)

    fun onSubtitleDeleteStarted(movieUid: String)

    fun onSubtitleDeleteSucceeded(movieUid: String)

    fun onSubtitleDeleteFailed(error: Int, movieUid: String)

    fun onSubtitleDeleteFailed(error: String, movieUid: String)

    /**
     * Likewise called before onSubtitleDeleteSucceeded or onSubtitleDeleteFailed.
     */
    fun onSubtitleDeleteFinished(movieUid: String)
}

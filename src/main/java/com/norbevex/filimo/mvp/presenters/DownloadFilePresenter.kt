/*
 * Presents the download list screen. It loads download records through a use case and decides
 * whether the view rebinds, diffs or resets its list. It sends toggle, play and delete actions to
 * FileDownloadService, FileDownloadDatabase and FileDownloader, and sends subtitle and
 * link-validation work through Rx use cases. The view is held through a weak reference, and each
 * view call is skipped when no view is attached or it has been collected. Four Disposable fields
 * and a map of subtitle fetches keyed by movie uid track running work, and detachView disposes the
 * four fields.
 */
package com.norbevex.filimo.mvp.presenters

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.details.domain.GetMovieUsecase
import com.norbevex.filimo.domain.GetAllDownloadsUsecase
import com.norbevex.filimo.domain.GetVideoOffactUsecase
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.mvp.views.DownloadFileView
import com.norbevex.filimo.utils.DownloadListDiffCallback
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.downloadmanager.core.DownloadStatus
import com.norbevex.filimo.download.FileDownloader
import com.garrinix.downloadmanager.db.FileDownloadDatabase
import com.garrinix.downloadmanager.db.GroupDownloadDatabase
import com.garrinix.service.FileDownloadService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DownloadFilePresenter @Inject constructor(
    private val getAllDownloadsUsecase: GetAllDownloadsUsecase,
    private val getMovieUsecase: GetMovieUsecase,
    private val getVideoOffactUsecase: GetVideoOffactUsecase,
    private val playOfflineMovieUsecase: PlayOfflineMovieUsecase
) : BasePresenter {

    /**
     * Stays null until attachView runs. Because the reference is weak, get() can still return null
     * afterwards, so every caller checks both cases.
     */
    var viewReference: WeakReference<DownloadFileView>? = null

    private var downloadsSubscription: Disposable? = null
    /**
     * Holds only the most recent subtitle fetch, and each call to fetchSubtitleInfoAndDownload
     * overwrites it. The map below keeps one fetch per movie uid.
     */
    private var subscriptionDownloads: Disposable? = null
    private var linkValidationSubscription: Disposable? = null
    private var offlinePlaySubscription: Disposable? = null

    /**
     * Keyed by movie uid. A second fetch for the same uid replaces the earlier entry.
     */
    private val subtitleDownloads = HashMap<String, Disposable>()

    /** Connect with View.  */
    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the view is not a DownloadFileView.
        viewReference = WeakReference(view as DownloadFileView)
    }

    /** Un-Attach view and clean up.  */
    override fun detachView() {
        // After clear(), get() returns null, so callbacks that arrive later skip the view. The
        // four disposals then stop any work those fields still track.
        if (viewReference != null)
            viewReference!!.clear()
        if (downloadsSubscription != null)
            downloadsSubscription!!.dispose()
        if (subscriptionDownloads != null)
            subscriptionDownloads!!.dispose()
        if (linkValidationSubscription != null)
            linkValidationSubscription!!.dispose()
        if (offlinePlaySubscription != null)
            offlinePlaySubscription!!.dispose()
    }

    override fun onPause() {
        // do nothing
    }

    override fun onStart() {
        // do nothing
    }

    override fun onStop() {
        // do nothing
    }

    override fun onDataLoad(isRefresh: Boolean) {
        // Each call starts a new subscription and overwrites downloadsSubscription, so detachView
        // disposes only the latest one.
        loadDownloads(isRefresh)
    }

    fun onObservedDownloadListChanged(
        oldDownloadList: ArrayList<DownloadFileModel>,
        newDownloadList: List<DownloadFileModel>?
    ) {
        if (viewReference != null) {
            val downloadFileView = viewReference!!.get()
            downloadFileView?.onLoadStarted()
        }

        if (newDownloadList != null) {
            // Sizes alone choose the path. With old 3 and new 4, the item-added branch rebinds the
            // whole list. With old 0, the list is also rebound. With old 4 and new 3, neither
            // branch runs, and the view only gets the start and finish calls.
            val itemAdded = newDownloadList.size > oldDownloadList.size
            val itemRemoved = oldDownloadList.size > newDownloadList.size

            // Its result is read only when the sizes match. True sends a DiffUtil result, and
            // false resets the view's items.
            val isUnchanged = ModelListUnchangedCheck(this, newDownloadList, oldDownloadList)

            if (oldDownloadList.isEmpty() || itemAdded) {
                if (viewReference != null)
                    viewReference!!.get()?.bindDownloadList(newDownloadList)
            } else if (!itemAdded && !itemRemoved) {
                if (isUnchanged()) {
                    val diffCallback = DownloadListDiffCallback(oldDownloadList, newDownloadList)
                    // calculateDiff runs on the thread that called this method.
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    if (viewReference != null)
                        viewReference!!.get()?.bindDownloadDiffResult(diffResult)
                } else {
                    if (viewReference != null)
                        viewReference!!.get()?.resetDownloadListItems(newDownloadList)
                }
            }
        }

        // Runs even when newDownloadList is null, so onLoadStarted is always paired with
        // onLoadFinished.
        if (viewReference != null)
            viewReference!!.get()?.onLoadFinished()
    }

    private fun loadDownloads(isRefresh: Boolean) {
        // Results go to DownloadDataObserver, and errors go to the shared LoadFilesErrorConsumer
        // instance.
        downloadsSubscription = getAllDownloadsUsecase.execute()
            .subscribe(
                DownloadDataObserver(this),
                LoadFilesErrorConsumer.instance
            )
    }

    fun showSubtitleChooserDialog(movie: NewMovie) {
        if (movie.hasSubtitle()) {
            // A missing list, or any count other than one, opens the chooser. For example, zero or
            // two subtitles both show the dialog. Exactly one subtitle is downloaded directly.
            if (movie.subtitles == null || movie.subtitles?.size != 1) {
                if (viewReference != null)
                    viewReference!!.get()?.showSubtitleChooserDialog(movie)
            } else {
                val subtitle = movie.subtitles!![0]
                downloadSubtitle(subtitle, movie)
            }
        }
    }

    fun downloadSubtitle(subtitle: Subtitle, movie: NewMovie) {
        if (viewReference != null)
            // The presenter does no downloading itself. It builds the argument from the movie and
            // subtitle and asks the view to start the service.
            viewReference!!.get()?.startSubtitleDownloadService(SubtitleDownloadArg.fromMovie(movie, subtitle))
    }

    fun deleteSubtitle(movieId: String) {
        if (viewReference != null)
            viewReference!!.get()?.onSubtitleDeleteStarted(movieId)

        // Because of defer, DeleteSubtitlesTask runs only at subscription, on the io scheduler.
        // Results arrive on the main thread. The returned Disposable is not stored.
        Single.defer(DeleteSubtitlesTask(movieId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubtitleDeleteSuccessConsumer(this, movieId), SubtitleDeleteErrorConsumer2(this, movieId))
    }

    fun onDownloadToggleClicked(downloadFileModel: DownloadFileModel) {
        when (downloadFileModel.status) {
            // In-progress and queued downloads pause. With an empty fileGroup only this file is paused, otherwise
            // the whole group is.
            DownloadStatus.IN_PROGRESS, DownloadStatus.QUEUED -> if (android.text.TextUtils.isEmpty(downloadFileModel.fileGroup))
                FileDownloadService.pauseDownload(
                    downloadFileModel.fileId,
                    downloadFileModel.fileGroup
                )
            else
                FileDownloadService.pauseAllDownloads(downloadFileModel.fileGroup)
            // A paused download requests the single file again, or resumes every download in its group.
            DownloadStatus.PAUSED -> if (android.text.TextUtils.isEmpty(downloadFileModel.fileGroup))
                // Integer flags become booleans through == 1. The string tag is passed the same
                // way as in onPlayVideoClicked.
                FileDownloadService.requestDownload(
                    downloadFileModel.hasSubtitle == 1,
                    downloadFileModel.thumbUrl,
                    downloadFileModel.hd == 1,
                    downloadFileModel.fileId,
                    downloadFileModel.fileUrl,
                    downloadFileModel.fileName,
                    downloadFileModel.additionalInfo,
                    "downloads_list_play", downloadFileModel.hasCover(),
                    downloadFileModel.coverUrl, downloadFileModel.isOnInternalStorage()
                )
            else
                FileDownloadService.resumeAllDownloads(downloadFileModel.fileGroup)
            // Expired links and failed downloads go through link validation instead of downloading directly.
            DownloadStatus.LINK_EXPIRED, DownloadStatus.FAILED -> startLinkValidation(
                downloadFileModel
            )
            else -> {
                // do nothing
            }
        }
    }

    fun onPlayVideoClicked(downloadFile: DownloadFileModel) {
        when (downloadFile.status) {
            // An expired download must revalidate its link before anything plays.
            DownloadStatus.LINK_EXPIRED -> startLinkValidation(downloadFile)
            // Only a finished download plays from local storage. Every other status falls through to a new
            // download request.
            DownloadStatus.SUCCESS -> {
                // Stored so that detachView can dispose it. Success is handled by
                // OfflinePlaySuccessHandler, and errors go to the shared
                // LogVideoOfactErrorHandler.
                offlinePlaySubscription = playOfflineMovieUsecase.execute(downloadFile)
                    .subscribe(OfflinePlaySuccessHandler(this@DownloadFilePresenter), LogVideoOfactErrorHandler.instance)
            }
            else -> if (TextUtils.isEmpty(downloadFile.fileGroup))
                // This branch also receives statuses such as IN_PROGRESS, QUEUED, PAUSED and
                // FAILED.
                FileDownloadService.requestDownload(
                    downloadFile.hasSubtitle == 1,
                    downloadFile.thumbUrl,
                    downloadFile.hd == 1,
                    downloadFile.fileId,
                    downloadFile.fileUrl,
                    downloadFile.fileName,
                    downloadFile.additionalInfo,
                    "downloads_list_play", downloadFile.hasCover(),
                    downloadFile.coverUrl, downloadFile.onInternalStorage == 1
                )
            else
                FileDownloadService.requestGroupDownload(
                    downloadFile.fileId,
                    downloadFile.fileUrl,
                    downloadFile.fileName,
                    downloadFile.fileGroup,
                    downloadFile.additionalInfo,
                    GroupDownloadDatabase.getInstance().getGroupSize(downloadFile.fileGroup),
                    "downloads_list_play", downloadFile.onInternalStorage == 1
                )
        }
    }

    /**
     * Starts a link validation for the given file.
     * @param model
     */
    private fun startLinkValidation(model: DownloadFileModel?) {
        // A null model is ignored, and no view callback fires.
        if (model != null) {
            val linkDownload = model.fileUrl
            val downloadId = model.fileId

            // The movie id is the text before the first underscore, so "abc_720p.mp4" gives "abc".
            // A null fileId throws here because of !!.
            val movieId = downloadId!!.split("_")[0]

            //extract selected quality
            //e.g some-movie_id_720p.mp4 -> extract 720p
            val pattern = Pattern.compile(".*_(.+).mp4")
            val matcher = pattern.matcher(downloadId)
            var selectedQ = ""
            if (matcher.find())
                selectedQ = matcher.group(1)

            Timber.d("downloadLink:[%s], downloadId:[%s], selectedQ:[%s]", linkDownload, downloadId, selectedQ)

            if (viewReference != null)
                viewReference!!.get()?.linkValidationStarted()

            // The movie id must be set on the shared use case before execute(), because execute()
            // takes no arguments.
            getVideoOffactUsecase.movieId = movieId
            linkValidationSubscription = getVideoOffactUsecase.execute()
                .flatMap(MovieOffactPairMapper(Ref.ObjectRef<String>().apply { element = selectedQ }))
                .subscribe(
                    DownloadLinkConsumer(this, model),
                    LinkValidationErrorHandler<Any>(this, model)
                )
        }
    }

    /**
     * Remove download item from database and file system.
     */
    fun onDeleteFromGalleryClicked(downloadFile: DownloadFileModel) {
        // The history row is cleared, then the file is deleted, then the item is removed from the
        // view. All three run synchronously on the calling thread.
        FileDownloadDatabase.getInstance()
            .clearItemDownloadHistory(downloadFile.fileId, downloadFile.fileGroup)
        FileDownloader.deleteFile(downloadFile.fileId)

        if (viewReference != null)
            viewReference!!.get()?.removeItemFromList(downloadFile)
    }

    fun fetchSubtitleInfoAndDownload(uid: String) {
        // A signed-out user gets the login callback, and nothing is fetched.
        if (!User.IsSignedIn()) {
            if (viewReference != null)
                viewReference!!.get()?.onLoginIssue()

            return
        }

        // Only the uid is filled in. The same instance goes to the view and to both consumers, so
        // the start, success and error callbacks share one argument object.
        val subtitleDownloadArg = SubtitleDownloadArg(uid, "", "", "", "")

        if (viewReference != null)
            viewReference!!.get()?.onSubtitleDownloadStarted(subtitleDownloadArg)

        subscriptionDownloads = getMovieUsecase.execute(uid)
            .flatMap(MovieToSingleMapper.instance)
            .subscribe(
                SubtitleDownloadSuccessConsumer(this, subtitleDownloadArg),
                SubtitleDownloadErrorConsumer3(this, subtitleDownloadArg)
            )
        // Registered under the uid so that cancelSubtitleDownload can find and dispose it.
        subscriptionDownloads?.let { subtitleDownloads[uid] = it }
    }

    fun cancelSubtitleDownload(subtitleArg: SubtitleDownloadArg?) {
        if (subtitleArg != null) {
            // Looked up by movieUid. Without an entry, nothing is disposed and no cancel callback
            // fires.
            val downloadSubscription = subtitleDownloads[subtitleArg.movieUid]
            downloadSubscription?.let {
                it.dispose()
                // Removing the entry means a second cancel for the same uid does nothing.
                subtitleDownloads.remove(subtitleArg.movieUid)
                if (viewReference != null)
                    viewReference!!.get()?.onSubtitleDownloadCancelled(subtitleArg)
            }
        }
    }

}

/*
 * Runs the download screen's background work: it checks or refreshes the link of a queued video
 * download and fetches, cancels or deletes subtitle files. Each call sets input fields on an
 * injected use case before calling execute(), so those fields hold the state of the latest
 * request. Results reach the view through the named consumer classes, which receive this presenter
 * and read its fields. The view is held weakly between attachView and detachView, and every view
 * call goes through get(), so a missing view skips the call.
 */
package com.norbevex.filimo.mvp.presenters

import android.text.TextUtils
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.domain.GetDownloadLinkValidationUsecase
import com.norbevex.filimo.domain.GetSingleMovieUsecase
import com.norbevex.filimo.domain.GetSubtitleDownloadUsecase
import com.norbevex.filimo.domain.GetVideoOffactUsecase
import com.norbevex.filimo.mvp.views.DownloadView
import com.norbevex.filimo.mvp.views.View
import com.garrinix.app.SabaApp
import com.garrinix.downloadmanager.model.FileDownloadInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class DownloadPresenter @Inject
constructor(
    val mSubtitleDownloadUsecase: GetSubtitleDownloadUsecase,
    val mGetSingleMovieUsecase: GetSingleMovieUsecase,
    val mGetDownloadLinkValidationUsecase: GetDownloadLinkValidationUsecase,
    val mGetVideoOffactUsecase: GetVideoOffactUsecase
) : Presenter {

    // Weak, so the presenter does not keep a closed screen alive; after detachView, get() returns
    // null and all view notifications are skipped.
    var mViewReference: WeakReference<DownloadView>? = null

    // Subtitle download subscriptions keyed by movie uid, so cancelSubtitleDownload can find one
    // by the uid of its argument; a second download for the same uid replaces the stored entry.
    val subscriptionMap = HashMap<String, Disposable>()

    var mInfoAndDownloadSubscription: Disposable? = null


    override fun onCreate() {
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onPause() {

    }

    override fun onRefreshData() {

    }

    override fun attachView(view: View) {
        // The cast throws ClassCastException if the attached view is not a DownloadView.
        this.mViewReference = WeakReference(view as DownloadView)
    }

    // JSONException comes from parsing additionalInfo, which happens before any request is made,
    // so malformed info fails synchronously.
    @Throws(JSONException::class)
    public fun checkIfDownloadLinkIsValid(fileDownloadInfo: FileDownloadInfo?) {
        if (fileDownloadInfo != null) {
            val downloadLink = fileDownloadInfo.fileUrl
            val downloadId = fileDownloadInfo.fileId
            var additionalInfo = fileDownloadInfo.additionalInfo
            // The quality profile is the part of the file id between the last "_" and ".mp4"
            val pattern = ".*_(.+).mp4"
            val p = Pattern.compile(pattern)
            // Greedy matching picks the last underscore: for the id "12_34_hd.mp4" the profile is
            // "hd", while the movie id below is the text before the first underscore, "12".
            val m = p.matcher(downloadId)
            val movieId = downloadId.split("_").get(0)
            // If the id does not match, the profile stays empty, so in the stream search below the
            // first stream is kept unless some stream's profile is empty.
            var selectedQuality = ""
            if (m.find()) {
                selectedQuality = m.group(1)
            }
            Timber.d("downloadLink:[%s], downloadId:[%s], selectedQ:[%s]", downloadLink, downloadId, selectedQuality)
            mViewReference?.get()?.linkValidationStarted()
            // The link and the optional header must be on the use case before execute(); an offact
            // header added here stays in headersMap for later calls.
            mGetDownloadLinkValidationUsecase.mDownloadLink = downloadLink
            var json = JSONObject(additionalInfo)
            if(json.has("offact")){
                mGetDownloadLinkValidationUsecase.headersMap.put("offact",json.getString("offact"))
            }
            mGetDownloadLinkValidationUsecase.execute()
                    .flatMap { linkCheckResponse ->

                        Timber.d("linkCheckResponse:[%s]", linkCheckResponse)
                        // Any non-4xx answer, such as 200 or 500 (500 / 100 = 5), emits this empty
                        // pair unchanged.
                        var linkAndHeaders: Pair<String, String> = Pair("", "")
                        // A 4xx answer means the link is no longer valid, so a fresh one is requested
                        if (linkCheckResponse.code() / 100 == 4) {
                            mGetVideoOffactUsecase.movieId = movieId
                            mGetVideoOffactUsecase.execute()
                                    .flatMap { movieOffactResponse ->

                                        val movieOffact = movieOffactResponse.movieoffact
                                        // A fresh link is built only when the response has at
                                        // least one stream and a non-empty offact; otherwise the
                                        // empty pair is emitted.
                                        if (movieOffact != null
                                                && movieOffact.stream != null
                                                && movieOffact.stream.size > 0
                                                && movieOffact.offact != null
                                                && movieOffact.offact.length != 0) {

                                                // The first stream is the fallback when no stream's
                                                // profile equals the quality parsed from the file
                                                // id.
                                                var linkToLookFor = movieOffact.stream[0].src
                                            for (stream in movieOffact.stream) {
                                                if(stream.profile == selectedQuality){
                                                    Timber.d("matchedLink:[%s]", stream.src)
                                                    linkToLookFor = stream.src
                                                    break
                                                }
                                            }
                                            // The header JSON sent with the new link carries the
                                            // offact value plus fixed file_type and player_type
                                            // entries.
                                            val headers = JSONObject()
                                            try {
                                                if (!TextUtils.isEmpty(movieOffact.offact)) {
                                                    headers.put("offact", movieOffact.offact)
                                                    headers.put("file_type", "video")
                                                    headers.put("player_type", "modern")
                                                }
                                            }catch (ex : Exception){
                                                Timber.d(ex,"while making header")
                                            }
                                            linkAndHeaders = Pair(linkToLookFor, headers.toString())
                                        }
                                        Single.just(linkAndHeaders)
                                    }
                        } else {
                            Single.just(linkAndHeaders)
                        }

                    }.subscribe(LinkValidationConsumer<Any>(downloadId, this, fileDownloadInfo), LinkValidationErrorConsumer<Any>(this, fileDownloadInfo))
        }
    }

    // Skips the validation request and always asks for a fresh link for the movie id taken from
    // the file id.
    public fun refreshDownloadLink(fileDownloadInfo: FileDownloadInfo?) {
        if (fileDownloadInfo != null) {
            val downloadLink = fileDownloadInfo.fileUrl
            val downloadId = fileDownloadInfo.fileId
            val movieId = downloadId.split("_")[0]
            val pattern = ".*_(.+).mp4"
            val p = Pattern.compile(pattern)
            val m = p.matcher(downloadId)
            // The profile goes into a mutable holder that is handed to MovieOffactLinkMapper,
            // which receives the holder instead of the plain string.
            val selectedQuality = Ref.ObjectRef<String>()
            selectedQuality.element = ""
            if (m.find()) {
                selectedQuality.element = m.group(1)
            }
            Timber.d("downloadLink:[%s], downloadId:[%s], selectedQ:[%s]", downloadLink, downloadId, selectedQuality.element)
            mViewReference?.get()?.linkValidationStarted()

            mGetVideoOffactUsecase.movieId = movieId
            mGetVideoOffactUsecase.execute()
                    .flatMap(MovieOffactLinkMapper(selectedQuality))
                    .subscribe(LinkValidationConsumer2<Any>(this, fileDownloadInfo), LinkValidationCrashlyticsConsumer<Any>(this, fileDownloadInfo))
        }
    }


    fun downloadSubtitle(subtitleDownloadArg: SubtitleDownloadArg) {

        mViewReference?.get()?.onSubtitleDownloadStarted(subtitleDownloadArg)

        // If the folder is null, File treats the language file name alone as the path; mkdirs
        // creates any missing parent folders.
        var subtitleFolder = SabaApp.getInstance().getSubtitleFolder(subtitleDownloadArg.movieUid)
        if (subtitleFolder != null) {
            subtitleFolder.mkdirs()
        }
        // One file per language inside the movie's folder, for example "en.vtt", so a second
        // download in the same language targets the same file.
        val destSubtitleFile = File(subtitleFolder, subtitleDownloadArg.subLang + ".vtt")
        mSubtitleDownloadUsecase.mSubtitleUrl = subtitleDownloadArg.subUrl
        // Only this flow switches the result to the main thread here; the link flows above
        // subscribe without choosing a scheduler.
        subscriptionMap.put(subtitleDownloadArg.movieUid,
                mSubtitleDownloadUsecase.execute()
                        .flatMap(SubtitleFileMapper(destSubtitleFile))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SubtitleDownloadConsumer<Any>(this, subtitleDownloadArg), SubtitleDownloadErrorConsumer<Any>(this,subtitleDownloadArg)))

    }


    fun fetchSubtitleInfoAndDownload(uid: String) {
        // At this point only the uid is known, so the view is told about a download whose other
        // fields are empty.
        val subtitleDownloadArg = SubtitleDownloadArg(uid, "", "", "", "")
        mViewReference?.get()?.onSubtitleDownloadStarted(subtitleDownloadArg)
        mGetSingleMovieUsecase.movieUid = uid
        mInfoAndDownloadSubscription = mGetSingleMovieUsecase.execute().subscribe(SubtitleResponseConsumer<Any>(this,uid,subtitleDownloadArg),
                SubtitleDownloadErrorConsumer2<Any>(this, subtitleDownloadArg))
    }

    fun deleteSubtitle(movieId: String) {
        mViewReference?.get()?.onSubtitleDeleteStarted(movieId)
        // defer delays DeleteSubtitlesTask until subscription, so it runs on the io scheduler, and
        // the result consumers run on the main thread.
        Single.defer(DeleteSubtitlesTask(movieId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        SubtitleDeleteResultConsumer<Any>(this, movieId),
                        SubtitleDeleteErrorConsumer<Any>(this,movieId))
    }

    fun onDownloadSubtitleClicked(uid: String, movieTitle: String, movieThumb: String, subtitle: Subtitle) {
        // The subtitle must have both a language and a VTT source; a null in either throws
        // NullPointerException before any view call.
        val subtitleDownloadArg = SubtitleDownloadArg(uid, movieTitle, movieThumb, subtitle.lng!!, subtitle.src_vtt!!)
        Timber.e("subtitleDownloadArg:[%s]", subtitleDownloadArg)
        downloadSubtitle(subtitleDownloadArg)

    }

    fun cancelSubtitleDownload(subtitleArg: SubtitleDownloadArg?){
        if(subtitleArg!=null){
            // Nothing happens if no subscription is stored for this uid; the view hears of the
            // cancellation only after one was found, disposed and removed.
            subscriptionMap.get(subtitleArg.movieUid)?.run {
                dispose()
                subscriptionMap.remove(subtitleArg.movieUid)
                mViewReference?.get()?.onSubtitleDownloadCancelled(subtitleArg)
            }
        }
    }

    override fun detachView() {
        mViewReference?.clear()
    }
}

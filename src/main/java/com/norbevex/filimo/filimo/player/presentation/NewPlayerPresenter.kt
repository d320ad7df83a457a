/*
 * Runs a video player screen. It resolves a playable source from either a deep link carrying a
 * file id or a parceled PlayerDataSource, optionally plays a video advert first, and then asks the
 * attached view to build and play a DASH, HLS or extractor media source. Playback state callbacks
 * from the view drive a countdown that posts watch statistics to a form endpoint, and time spent
 * paused is taken off the remaining period. On release it stores the duration and seek position
 * through use cases and resets the countdown. The view is held weakly, so calls to it are skipped
 * once it is gone, and detachView disposes the four tracked subscriptions.
 */
package com.norbevex.filimo.filimo.player.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase
import com.norbevex.filimo.domain.GetNewMovieUsecase
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase
import com.norbevex.filimo.domain.GetUpdateVideoDurationUsecase
import com.norbevex.filimo.filimo.player.view.NewPlayerView
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.Subtitle
import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class NewPlayerPresenter @Inject constructor(
        private val sendWatchStatusUsecase: GetSendWatchStatusUsecase,
        private val advertiseInfoUsecase: GetAdvertiseInfoUsecase,
        private val movieUsecase: GetNewMovieUsecase,
        private val updateDownloadItemSeekPosUsecase: GetUpdateDownloadItemSeekPosUsecase,
        private val updateVideoDurationUsecase: GetUpdateVideoDurationUsecase) : BasePresenter {

    /**
     * Each field holds the latest subscription of its kind so that detachView can dispose it.
     */
    private var sendStatDisposable: Disposable? = null
    private var advertiseDisposable: Disposable? = null
    private var renewLinkDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null

    /**
     * Set by init(PlayerDataSource). While it is null, isMediaSourceReady is false and
     * init(Intent) takes the resolving branch.
     */
    var playerDataSource: PlayerDataSource? = null
    internal var advertiseUrl: String? = null
    private var advertiseWatermarkProvider: ((Int) -> String?)? = null
    var fileID: String? = null
    /**
     * Starts true and is recomputed in init(PlayerDataSource). While it is true,
     * onWatermarkIndexChanged ignores index changes.
     */
    var hasPendingAdvertise = true
    var isLoadingAdvertise = false
    var isReadyToPlayAds = false
    var movie: NewMovie? = null

    /**
     * Built in requestPlayLink and subscribed in cutVideoHeaders. Single.fromCallable is cold, so
     * every subscription runs the callable again. On the parcel path this stays null and
     * cutVideoHeaders does nothing.
     */
    private var videoHeadersSingle: Single<Unit>? = null
    /**
     * When this is false, the next playing state calls cutVideoHeaders once and sets the flag back
     * to true. onPlayerReleased also resets it.
     */
    var isGalleryMovieEncrypted = true

    /**
     * Set only by onFailedToPlayCurrentTrack after a DASH failure. It makes playUrl and
     * createMovieMediaSource skip DASH, and nothing here clears it.
     */
    private var shouldFallbackToHls = false

    internal var showAdSkipButton: (() -> Unit)? = null
    @JvmField internal var viewReference: WeakReference<NewPlayerView>? = null

    var isPlayerDataSourceInitPassed = false
    internal var saveLastWatchPosition: ((Long) -> Unit)? = null

    /**
     * String concatenation turns a missing field into text, so a source with only HLS yields
     * "d:null", "h:<url>", "m:null".
     */
    val playSourcesArray: Array<String>
        get() {
            return if (playerDataSource != null) {
                arrayOf(
                        "d:" + playerDataSource?.dashSrc,
                        "h:" + playerDataSource?.hlsSrc,
                        "m:" + playerDataSource?.extractorSrc
                       )
            }else {
                emptyArray()
            }
        }

    /**
     * Picks DASH unless the fallback flag is set, then HLS, then extractor, which is the same
     * order as createMovieMediaSource. For example, a source with both DASH and HLS returns the
     * HLS URL after a DASH failure.
     */
    val playUrl: Pair<String, List<Subtitle>?>?
        get() {
            val playerDataSource = playerDataSource ?: return null
            return if (playerDataSource.hasDash() && shouldFallbackToHls.not()) {
                playerDataSource.dashSrc!! to playerDataSource.subtitleList
            } else if (playerDataSource.hasHls()) {
                playerDataSource.hlsSrc!! to playerDataSource.subtitleList
            } else if (playerDataSource.hasExtractor()) {
                playerDataSource.extractorSrc!! to playerDataSource.subtitleList
            } else {
                null
            }?.also { Timber.d("getPlayUrl:[%s]", it) }
        }

    @JvmField internal var sendStatTimerStartTime : Long = 0

    fun isMediaSourceReady(): Boolean = playerDataSource != null

    override fun onDataLoad(isRefresh: Boolean) {
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * On first entry this resolves a source. On later calls, once a source exists, it resumes
     * playback instead.
     */
    fun init(intent: Intent?) {
        if (!isMediaSourceReady()) {
            val host = intent?.data?.host
            if (host == "modernPlay") {

                val fileID = intent?.data?.getQueryParameter("file_id")
                val movieName = intent?.data?.getQueryParameter("movieName")

                // True only when fileID is non-null and non-empty. Both null and "" fall to the
                // else branch, which logs and closes.
                if (!(fileID?.isEmpty() != false)) {
                    requestPlayLink(fileID!!, movieName)
                    this.fileID = fileID
                } else {
                    val e = IllegalArgumentException("modernPlayer with params:[$fileID,$movieName,${intent?.data?.toString()}]")
                    Crashlytics.logException(e)
                    viewReference?.get()?.finishActivity()
                }
            } else {
                val dataSource = intent?.getParcelableExtra<PlayerDataSource?>("extra_player_data_source")
                if (dataSource != null) {
                    init(dataSource)
                } else {
                    viewReference?.get()?.finishActivity()
                }
            }
        } else {
            // For gallery plays on re-entry, the decrypt callable runs again and
            // PresenterRefreshUnitConsumer receives the result. Other sources resume if the view
            // was playing, or else restart from the stored seek position.
            if (playerDataSource!!.isGalleryPlay) {
                Timber.d("isMediaSourceReady() && playerDataSource!!.isGalleryPlay")
                Single.fromCallable(DecryptVideoCallable(this))
                        .networkCall()
                        .toMainThread()
                        .subscribe(PresenterRefreshUnitConsumer<Unit>(this), DecryptVideoStartErrorConsumer.instance)
            } else if (viewReference?.get()?.wasPlaying() == true) {
                Timber.d("viewReference?.get()?.wasPlaying()")
                viewReference?.get()?.play()
            } else {
                startMoviePlay()
            }
        }
    }

    /**
     * Stores the header-cutting single for later and loads the downloaded file through
     * DecryptVideoMapper. GalleryMovieLoadConsumer receives the result, and the subscription is
     * kept in loadDisposable.
     */
    private fun requestPlayLink(fileId: String, movieName: String?) {
        // The map discards the callable's result, so cutVideoHeaders only sees success or error.
        videoHeadersSingle = Single.fromCallable(EncryptVideoCallable<Unit>(fileId)).map { Unit }
        val downloadObservable = Single.fromCallable(DownloadedFilesLoader(fileId))
                .flatMap(DecryptVideoMapper(this, fileId))
                .networkCall()
        loadDisposable = downloadObservable
                .toMainThread()
                .subscribe(GalleryMovieLoadConsumer(this, fileId, movieName), DecryptVideoErrorConsumer.instance)
    }


    fun init(playerDataSource: PlayerDataSource) {
        Timber.d("init:[%s]", playerDataSource)
        this.playerDataSource = playerDataSource
        // With no visitCallPeriod this is -1, and restartViewStatTimer then never starts the stats
        // timer. Gallery plays override it to 60 seconds.
        callViewStatPeriodInSeconds = playerDataSource.sendViewStats?.visitCallPeriod?.toLong() ?: -1

        if (playerDataSource.isGalleryPlay) {
            callViewStatPeriodInSeconds = 60
        }

        if (playerDataSource.isSerial) {

            // Splits on every hyphen but keeps only the first two parts. "Show-S1-E2" becomes
            // "Show" in white and "S1" in gray, and "E2" is dropped. A name without a hyphen gets
            // an empty gray part.
            val serialPair = (playerDataSource.movieName?.let {
                if (it.contains("-")) {
                    val split = it.split("-")
                    split[0] to split[1]
                } else {
                    it to ""
                }
            } ?: ("" to ""))

            val serialText = "${serialPair.first} ${serialPair.second}"
            val spannableStringBuilder = SpannableStringBuilder(serialText)
            spannableStringBuilder.setSpan(ForegroundColorSpan(Color.WHITE), 0, serialPair.first.length, 0)
            // The gray span starts after the joining space. When the second part is empty, start
            // equals the text length and the span covers nothing.
            spannableStringBuilder.setSpan(ForegroundColorSpan(Color.GRAY), serialPair.first.length + 1, serialText.length, 0)
            viewReference?.get()?.bindMovieName(spannableStringBuilder)
        } else {
            viewReference?.get()?.bindMovieName(playerDataSource.movieName ?: "")
        }

        // This local shadows the advertiseUrl field, which this method leaves unchanged.
        val advertiseUrl = playerDataSource.playerAdvertise?.link
        // An advert plays only if the link is non-empty, the advert is a video, there is no
        // extractor source and playback starts at zero. Resuming at 120 seconds therefore skips
        // the advert.
        hasPendingAdvertise = !(advertiseUrl?.isEmpty() != false)
                && (playerDataSource.playerAdvertise?.isVideo() == true)
                && playerDataSource.hasExtractor().not()
                && playerDataSource.seekPositionInSec == 0L
        isPlayerDataSourceInitPassed = true

        if (hasPendingAdvertise) {
            startAdvertise()
        } else {
            startMoviePlay()
        }
    }

    /**
     * Sets isLoadingAdvertise before subscribing. AdvertiseLoadedConsumer and
     * AdvertiseInfoErrorConsumer handle the outcome. A null link does nothing.
     */
    private fun startAdvertise() {
        val advertiseUrl = playerDataSource?.playerAdvertise?.link
        if (advertiseUrl != null) {
            isLoadingAdvertise = true
            advertiseDisposable = advertiseInfoUsecase.execute(advertiseUrl)
                    .subscribe(AdvertiseLoadedConsumer(this), AdvertiseInfoErrorConsumer<Any>(this))
        }
    }

    /**
     * An empty watermark list returns early. Otherwise the view gets the count, and
     * AdvertiseWatermarkLookup becomes the index-to-text provider that onWatermarkIndexChanged
     * uses.
     */
    private fun prepareWatermarks() {
        if (playerDataSource?.advertiseWatermarks?.isEmpty() == true) {
            return
        }
        viewReference?.get()?.setWatermarkCountToControllerView(
                playerDataSource!!.advertiseWatermarks.size)
        advertiseWatermarkProvider = AdvertiseWatermarkLookup(this)
    }

    /**
     * Everything runs inside apply on the view, so if the view is gone, neither the watermarks nor
     * play run. The steps set up the cover, widgets, caption button and watermarks before play
     * starts at the stored seek position.
     */
    fun startMoviePlay() {
        Timber.d("initMoviePlay:[%s]", playerDataSource)
        viewReference?.get()?.apply {
            playerDataSource?.movieCovers?.let {
                showMovieCover(it, playerDataSource!!.hasCover)
            }
            showMoviePlayWidgets()
            updateClosedCaptionButton()
            prepareWatermarks()
            play(playerDataSource?.seekPositionInSec ?: 0L, playerDataSource?.isGalleryPlay == true)
        }
    }

    /**
     * Without a source there is nothing to renew, so the screen closes. Otherwise it fetches the
     * movie by uid and NewMovieResponseConsumer handles the response.
     */
    fun renewPlayLink() {
        val playerDataSource = playerDataSource
        if (playerDataSource == null) {
            viewReference?.get()?.finishActivity()
            return
        }

        renewLinkDisposable = movieUsecase.execute(playerDataSource.movieUid)
                .subscribe(NewMovieResponseConsumer<Any>(this), RenewPlayLinkErrorConsumer.instance)
    }

    /**
     * Uses the same priority as playUrl. It also returns null when the view is gone, because the
     * view builds the media.
     */
    fun createMovieMediaSource(): MediaSource? {
        val playerDataSource = playerDataSource ?: return null
        return if (playerDataSource.hasDash() && shouldFallbackToHls.not()) {
            viewReference?.get()?.buildDashMedia(
                    playerDataSource.dashSrc!!,
                    playerDataSource.subtitleList
                                                )
        } else if (playerDataSource.hasHls()) {
            viewReference?.get()?.buildHlsMedia(
                    playerDataSource.hlsSrc!!,
                    playerDataSource.subtitleList
                                               )
        } else if (playerDataSource.hasExtractor()) {
            viewReference?.get()?.buildExtractorMedia(
                    playerDataSource.extractorSrc!!,
                    playerDataSource.subtitleList
                                                     )
        } else {
            null
        }?.also { Timber.d("createMovieMediaSource:[%s]", it) }
    }

    /**
     * Null when either advertiseUrl is unset or the view is gone.
     */
    fun createAdvertiseMediaSource(): MediaSource? = advertiseUrl?.let {
        viewReference?.get()?.buildAdvertiseMedia(it)
    }

    private fun updateClosedCaptionButton() {
        // The button is shown only for a non-null, non-empty subtitle list.
        if (playerDataSource?.subtitleList?.isEmpty() == false) {
            viewReference?.get()?.showClosedCaptionButton()
            viewReference?.get()?.toggleClosedCaptionButtonVisibility(playerDataSource!!.subtitleList)
        }
    }

    fun onWatermarkIndexChanged(newWatermarkIndex: Int) {
        if (hasPendingAdvertise.not()) {
            // The provider may return null for an index, and then the watermark is left unchanged.
            advertiseWatermarkProvider?.invoke(newWatermarkIndex)?.let { viewReference?.get()?.changeAdvertiseWatermark(it) }
        }
    }

    /**
     * True from restartViewStatTimer until either a non-playing state or onSendStatTimerUp clears
     * it. This ensures the pause bookkeeping runs once per run.
     */
    private var sendStatRunning = false

    fun onPlayerStateChanged(playerState: Int, readablePlayerState: String, isPlaying: Boolean) {
        Timber.d("playerState:[%s], isPlaying:[%s], isReadyToPlayAds:[%s], isGalleryMovieEncrypted:[%s]", readablePlayerState, isPlaying, isReadyToPlayAds, isGalleryMovieEncrypted)
        // While an advert is active, state changes only finish the advert or reveal its skip
        // button. Movie statistics are not touched.
        if (isReadyToPlayAds) {
            if (playerState == ExoPlayer.STATE_ENDED) {
                onAdPlayFinished()
            } else if (isPlaying) {
                showAdSkipButton?.invoke()
            }
        } else {

            if (isPlaying) {
                if (isGalleryMovieEncrypted.not()) {
                    cutVideoHeaders()
                    isGalleryMovieEncrypted = true
                }
                restartViewStatTimer()
            } else if (playerState == ExoPlayer.STATE_ENDED) {
                viewReference?.get()?.showPlayEnded()
            } else {
                // Only a running timer is paused, so repeated buffering or paused states subtract
                // elapsed time once.
                if (sendStatRunning) {
                    sendStatRunning = false
                    viewReference?.get()?.pauseSendStatsTimer()
                    if (sendStatTimerStartTime > 0) {
                        val startTime = sendStatTimerStartTime
                        val endTime = System.currentTimeMillis()

                        // Integer division truncates. For example, with a 60-second period and a
                        // pause after 25,400 ms, timeDiff is 25 and 35 seconds remain for the next
                        // restartViewStatTimer.
                        val timeDiff = (endTime - startTime) / 1000
                        callViewStatPeriodInSeconds -= timeDiff

                        sendStatTimerStartTime = 0

                        Timber.d("timeDiff:[%s], callViewStatPeriodInSeconds:[%s]", timeDiff, callViewStatPeriodInSeconds)
                    }
                }
            }
        }
    }

    /**
     * Clears the advert flag first so that later state callbacks reach the movie branch. It also
     * drops the advert's resume position so the movie does not inherit it.
     */
    fun onAdPlayFinished() {
        isReadyToPlayAds = false
        viewReference?.get()?.clearAdResumePosition()
        startMoviePlay()
    }

    @SuppressLint("CheckResult")
    fun cutVideoHeaders() {
        Timber.d("cutVideoHeaders:[%s]", videoHeadersSingle)
        videoHeadersSingle?.networkCall()?.toMainThread()
                ?.subscribe(EmptyUnitConsumer.instance, EncryptVideoErrorConsumer.instance)
    }

    /**
     * Returns true when the failure is handled here. The first DASH failure sets the fallback and
     * restarts on HLS or extractor. Later failures return true with no action. Sources without
     * DASH return false.
     */
    fun onFailedToPlayCurrentTrack(): Boolean {
        Timber.d("onFailedToPlayCurrentTrack(), shouldFallbacktoHls:[%s]", shouldFallbackToHls)

        if (shouldFallbackToHls) {
            return true
        } else if (playerDataSource?.hasDash() == true) {
            shouldFallbackToHls = true
            startMoviePlay()
            return true
        }

        return false
    }

    /**
     * fileID is set only on the deep-link path of init(Intent), so parcel-based sources store no
     * duration here.
     */
    private fun saveMovieDuration(duration: Long?) {
        if (duration != null) {
            if (fileID != null) {
                updateVideoDurationUsecase.execute(fileID!!, duration)
            }
        }
    }

    private fun saveWatchPosition(fileId: String?, currentPosition: Long) {
        if (fileId != null) {
            updateDownloadItemSeekPosUsecase.execute(currentPosition, fileId)
                    .subscribe(SeekPosUpdateSuccessConsumer.instance, SeekPosUpdateErrorConsumer.instance)
        }
    }

    /**
     * Stores the duration and position, then resets the countdown to visitCallPeriod or 60. A
     * source without stats config therefore has -1 after init but 60 after a release.
     */
    fun onPlayerReleased(currentPlayerPosition: Long, duration: Long) {
        saveMovieDuration(duration)
        saveWatchPosition(fileID, currentPlayerPosition)

        playerReleased = true

        sendStatTimerStartTime = 0

        callViewStatPeriodInSeconds = playerDataSource?.sendViewStats?.visitCallPeriod?.toLong() ?: 60

        viewReference?.get()?.pauseSendStatsTimer()

        // A zero position is not reported through saveLastWatchPosition.
        if (currentPlayerPosition > 0) {
            saveLastWatchPosition?.invoke(currentPlayerPosition)
        }

        isGalleryMovieEncrypted = true

        logWebEngage()
    }

    private var playerReleased = false

    private fun logWebEngage() {
        val totalWatchDuration = viewReference?.get()?.sendStatTimes
        Timber.d("logWebEngage(), totalWatchDuration:[%s], movieDurationInSec:[%s]", totalWatchDuration, playerDataSource?.duration)

        // Gallery movies report their duration in milliseconds, converted to minutes here
        val movieDuration: Int? = if (playerDataSource?.isGalleryPlay == true) {
            viewReference?.get()?.movieDuration?.let { TimeUnit.MILLISECONDS.toMinutes(it).toInt() }
        } else {
            playerDataSource?.duration
        }

        // Proceeds only when both the movie duration and the view's accumulated stat time are
        // known and non-zero.
        if (movieDuration != null && movieDuration != 0 && totalWatchDuration != null && totalWatchDuration != 0) {
            val movieId = if (playerDataSource?.isGalleryPlay == true) {
                // Gallery uids keep the part before the first underscore, so "123_abc" gives
                // "123".
                playerDataSource?.movieUid?.split("_")?.getOrNull(0)
            } else {
                playerDataSource?.movieUid
            }
        }
    }

    /**
     * Seconds left before the next stats post. Zero or below disables the timer, and pauses reduce
     * it as shown in onPlayerStateChanged.
     */
    @JvmField internal var callViewStatPeriodInSeconds: Long = -1

    /**
     * Posts only when playback has a positive position, the countdown is positive and a form
     * action exists. Gallery plays reset to 60 seconds and restart the timer here. Other sources
     * are not restarted in this method.
     */
    fun onSendStatTimerUp(currentPosition: Long?, bufferedPosition: Long?, playbackState: Int?) {
        Timber.d("onSendStatTimerUp(), currentPosition:[%s], bufferedPosition:[%s], playbackState:[%s]", currentPosition, bufferedPosition, playbackState)

        val sendViewStats = playerDataSource?.sendViewStats

        sendStatRunning = false

        if ((currentPosition ?: 0) > 0 && callViewStatPeriodInSeconds > 0) {

            if (playerDataSource?.isGalleryPlay == true) {
                callViewStatPeriodInSeconds = 60
                sendStatTimerStartTime = 0
                restartViewStatTimer()
            }

            if (sendViewStats?.formAction != null) {
                val viewStatParams = createViewStatParams(currentPosition!!, bufferedPosition, playbackState, sendViewStats.frmId.toString())
                Timber.d("viewStatParams:[%s]", viewStatParams)
                // SendViewStatsResponseConsumer receives the position that was sent, and
                // WatchStatusErrorConsumer receives the presenter.
                sendStatDisposable = sendWatchStatusUsecase.execute(sendViewStats.formAction, viewStatParams)
                        .subscribe(SendViewStatsResponseConsumer<Any>(this, currentPosition), WatchStatusErrorConsumer<Any>(this))
            }
        }
    }

    @JvmField internal var lastNotifiedWatchPosition = 0L

    /**
     * JvmName exposes this method to Java as restartViewStatTimer2. The period converts to
     * milliseconds, so 35 seconds becomes 35,000.
     */
    @JvmName("restartViewStatTimer2") fun restartViewStatTimer() {
        Timber.d("restartViewStatTimer(), sendViewStats:[%s], callViewStatPeriodInSeconds:[%s]", playerDataSource?.sendViewStats, callViewStatPeriodInSeconds)

        if (callViewStatPeriodInSeconds <= 0) return

        sendStatTimerStartTime = System.currentTimeMillis()

        sendStatRunning = true
        viewReference?.get()?.startSendStatsTimer(callViewStatPeriodInSeconds * 1000)
    }

    fun onActivityBackPressed() {
        viewReference?.get()?.finishActivity()
    }

    companion object {
        /**
         * Builds a JSON array holding one object. For position 125,000 ms, buffer 130,000 and
         * state 3, current_player_time is "125" while playing_buffer_time stays "130000" in
         * milliseconds. Null buffer or state values become "null".
         */
        fun createViewStatParams(currentPosition: Long, bufferedPosition: Long?, playbackState: Int?, frmId: String): Map<String, String> {
            val userStatArray = JSONArray()
            val userStat = JSONObject()
            // The added 3 ms only moves the result near a boundary: 1,997 ms gives 2 instead of 1.
            userStat.put("current_player_time", "${(currentPosition + 3) / 1000}")
            userStat.put("player_type", "android")
            userStat.put("current_state", "$playbackState")
            userStat.put("playing_buffer_time", "$bufferedPosition")
            userStatArray.put(userStat)

            val userStatString = userStatArray.toString()
            return mapOf("frm-id" to frmId, "data[user_stat]" to userStatString)
        }
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException for any view that is not a NewPlayerView.
        viewReference = WeakReference(view as NewPlayerView)
    }

    /**
     * Clears the view and disposes the tracked subscriptions but keeps playerDataSource and the
     * flags. A later attach and init(Intent) therefore take the resume branch.
     */
    override fun detachView() {
        viewReference?.clear()

        sendStatDisposable?.dispose()
        advertiseDisposable?.dispose()
        renewLinkDisposable?.dispose()
        loadDisposable?.dispose()
    }

}

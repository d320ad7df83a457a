/*
 * Runs one playback session for the player screen. It holds the session's PlayerDataSource and a
 * set of flags, and tells the screen what to do by setting values on LiveData streams that the
 * screen reads through read-only getters. Screen callbacks such as a chosen resume point, a
 * finished ad or a dismissed starting box set a flag and re-run selectPlaybackStep. That method
 * offers resume first, then prepares and plays the ad, then shows the starting box, and only then
 * emits the play event. Progress reports drive the periodic watch-time calls and one-off analytics
 * marks, and the next-episode, rating and end-screen paths post their own events, with heavier
 * work handed to coroutine helpers that receive this instance.
 */
package com.norbevex.filimo.features.player

import android.annotation.SuppressLint
import android.content.Intent
import android.util.SparseBooleanArray
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.utils.Event
import com.norbevex.filimo.core.utils.OfflineMovieHelper
import com.norbevex.filimo.details.domain.GetMovieUsecase
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase
import com.norbevex.filimo.domain.GetMovieRateUsecase
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.models.entities.PrePlayAlert
import com.norbevex.filimo.models.entities.RatingResponse
import com.garrinix.androidcore.commons.toMainThread
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase
import com.norbevex.filimo.download.VideoUtils
import com.norbevex.filimo.features.detail.BoxInfo
import com.norbevex.filimo.features.webengage.ParamsBuilder
import com.norbevex.filimo.features.webengage.Event as WebEngageEvent
import com.norbevex.filimo.models.entities.Advertise
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.PlayerAdvertise
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.garrinix.app.SabaApp
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerViewModel @Inject constructor(
  internal var getMovieUsecase: GetMovieUsecase,
  internal val sendWatchTimeUsecase: GetSendWatchStatusUsecase,
  internal val getAdvertiseInfoUsecase: GetAdvertiseInfoUsecase,
  private val updateDownloadItemSeekPosUsecase: GetUpdateDownloadItemSeekPosUsecase,
  private val analytics: Analytics,
  private val movieRateUsecase: GetMovieRateUsecase,
  private val recommendedMoviesUsecase: GetRecommendedMoviesUsecase
) : ViewModel() {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
   * method below that touches it needs it set first.
   */
  internal lateinit var playerDataSource: PlayerDataSource
  private var continueWatchingSelected = false
  private var videoAdsHandled = false
  private var startingBoxDismissed = false
  internal var videoAdsPrepared = false
  private var nextEpisodeCancelled = false
  /**
   * Total watch time, in seconds, at which the next visit call is due; startPlay raises it by the
   * server's visitCallPeriod and onProgressChanged compares it for equality.
   */
  private var watchTimeToNotifyServerInSec = 0L
  internal var videoAd: Advertise? = null
  private var continueWatchingPosInSec = 0L
  internal var nextEpisodeMovie: NewMovie? = null
  internal var nextEpisodeLoading = false
  private var totalWatchTimeInSec = 0L
  private var movieDurationInSec: Long? = null
  private var galleryMovieEncrypted = true
  /**
   * Keys 0, 1, 2 and 4 mark the 25, 50, 75 and 90 percent bands as already reported, so each band
   * is tracked at most once for this view model.
   */
  private var watchedProgressMarks: SparseBooleanArray = SparseBooleanArray(3)

  internal val finishActivityEvents = MutableLiveData<Event<Any>>()
  private val pausePlayerEvents = MutableLiveData<Event<Any>>()
  private val releasePlayerEvents = MutableLiveData<Event<Any>>()
  internal val startPlayingEvents = MutableLiveData<Event<PlayMediaInfo>>()
  private val showStartingBoxEvents = MutableLiveData<Event<BoxInfo>>()
  internal val bindMovieInfoEvents = MutableLiveData<Event<PlayerDataSource>>()
  private val continueWatchingEvents = MutableLiveData<Event<Long>>()
  internal val playerErrorEvents = MutableLiveData<Event<Exception>>()
  private val startAdPlayEvents = MutableLiveData<Event<PlayAdInfo>>()
  private val preloadSkipImageEvents = MutableLiveData<Event<String>>()
  private val showNextEpisodeLoadingEvents = MutableLiveData<Event<Boolean>>()
  private val playNextEpisodeEvents = MutableLiveData<Event<NewMovie>>()
  internal val showNextEpisodeDetailEvents = MutableLiveData<Event<String>>()

  fun init(intent: Intent?) {
    // Launched in viewModelScope on the main dispatcher, so the start-up work is cancelled when
    // the view model is cleared.
    viewModelScope.launch(Dispatchers.Main) {
      InitPlayerCoroutine(this@PlayerViewModel, intent)
    }
  }

  fun onContinueWatchingPointSelected(continueWatchingPosInSec: Long) {
    // With this flag set, the next selectPlaybackStep pass skips the resume offer, and startPlay
    // hands the chosen position on to PlayMediaInfo.
    this.continueWatchingSelected = true
    this.continueWatchingPosInSec = continueWatchingPosInSec
    selectPlaybackStep()
  }

  private fun playAdvertise(advertise: PlayerAdvertise) {
    viewModelScope.launch {
      PrepareAdsCoroutine(this@PlayerViewModel, advertise)
    }
  }

  internal fun unlockMovie(videoPath: String) {
    VideoUtils.decryptVideo(videoPath)
    galleryMovieEncrypted = true
  }

  internal fun playNextEpisode(prePlayAlertSeen: Boolean = false) {
    Timber.tag(logTag).d("playNextEpisode():[%s]", nextEpisodeMovie?.movie_title)
    // Does nothing until the next episode has been loaded; its pre-play alert is shown first.
    nextEpisodeMovie?.let {
      val alert = it.watch_action?.pre_play_alert
      if (alert != null && !prePlayAlertSeen) showPrePlayAlertEvents.value = Event(alert)
      else playNextEpisodeEvents.value = Event(it)
    }
  }

  fun onProgressChanged(
    totalWatchTimeSoFarInSec: Long,
    currentPlayingPositionInSec: Long,
    durationInSec: Long?
  ) {
    this.movieDurationInSec = durationInSec
    this.totalWatchTimeInSec = totalWatchTimeSoFarInSec

    Timber.d(
      "onProgressChanged(), [%s:%s|%s/%s]",
      totalWatchTimeSoFarInSec,
      watchTimeToNotifyServerInSec,
      currentPlayingPositionInSec,
      this.movieDurationInSec
    )

    // Example: with visitCallPeriod 60, startPlay sets the target to 60, and only the report whose
    // total is exactly 60 sends visit stats.
    if (isNotifyDue(totalWatchTimeSoFarInSec = totalWatchTimeSoFarInSec)) {
      sendVisitStats(currentPlayingPositionInSec)
    }

    // This check comes after the visit check so visit stats are still sent when the duration is
    // unknown; it also keeps the division below from using zero.
    if (durationInSec == null || durationInSec <= 0) return

    val movieUid = playerDataSource.uid
    if (movieUid != null) {
      // Integer division truncates, e.g. 1500 s watched of 3600 gives 150000 / 3600 = 41, which
      // lands in the first band; totals above 100 percent match no band.
      val watchPercentage = (totalWatchTimeSoFarInSec * 100) / durationInSec
      Timber.d("watchPercentage:[%s]", watchPercentage)
      val viewer = "stream"
      when (watchPercentage) {
        in 25L..50L -> {
          // The return leaves the whole method. The mark is stored before tracking, so later
          // reports inside the same band send nothing.
          if (watchedProgressMarks[0, false]) return
          watchedProgressMarks.put(0, true)
          trackWebEngageEvent(
            WebEngageEvent.Watch(
              movieUid,
              Date(),
              totalWatchTimeSoFarInSec,
              this.movieDurationInSec!!,
              if (playerDataSource.isGalleryPlay) "download" else viewer,
              WebEngageEvent.Watch.ExecuteType.WATCH_IN_PROGRESS
            )
          )
        }
        in 50L..75L -> {
          if (watchedProgressMarks[1, false]) return
          watchedProgressMarks.put(1, true)
          trackWebEngageEvent(
            WebEngageEvent.Watch(
              movieUid,
              Date(),
              totalWatchTimeSoFarInSec,
              this.movieDurationInSec!!,
              if (playerDataSource.isGalleryPlay) "download" else viewer,
              WebEngageEvent.Watch.ExecuteType.WATCH_IN_PROGRESS
            )
          )
        }
        in 75L..90L -> {
          if (watchedProgressMarks[2, false]) return
          watchedProgressMarks.put(2, true)
          trackWebEngageEvent(
            WebEngageEvent.Watch(
              movieUid,
              Date(),
              totalWatchTimeSoFarInSec,
              this.movieDurationInSec!!,
              if (playerDataSource.isGalleryPlay) "download" else viewer,
              WebEngageEvent.Watch.ExecuteType.WATCH_IN_PROGRESS
            )
          )
        }
        in 90L..100L -> {
          if (watchedProgressMarks[4, false]) return
          watchedProgressMarks.put(4, true)
          trackWebEngageEvent(
            WebEngageEvent.Watch(
              movieUid,
              Date(),
              totalWatchTimeSoFarInSec,
              this.movieDurationInSec!!,
              if (playerDataSource.isGalleryPlay) "download" else viewer,
              WebEngageEvent.Watch.ExecuteType.WATCH_IN_PROGRESS
            )
          )
        }
      }
    }
  }

  /**
   * Decides whether to offer continue watching, play the video ad or start playback.
   */
  internal fun selectPlaybackStep() {
    // The first matching case wins, so the resume offer always comes before ads, and ads come
    // before playback; each screen callback re-enters here to move one step on.
    when {
      !continueWatchingSelected && playerDataSource.isWatchedBefore() -> {
        continueWatchingEvents.value = Event(playerDataSource.seekPositionInSec)
      }
      playerDataSource.hasVideoAd() -> {
        if (!videoAdsPrepared) {
          // Nothing is emitted on this pass; the ad is prepared in PrepareAdsCoroutine.
          playAdvertise(playerDataSource.playerAdvertise!!)
        } else if (!videoAdsHandled && videoAd != null) {
          startAdPlay()
        } else {
          startPlay()
        }
      }
      else -> startPlay()
    }
  }

  internal fun startAdPlay() {
    Timber.d("startAdPlay(), videoAd:[%s]", videoAd)
    val ad = videoAd
    // An ad counts as playable only with a non-empty video URL; otherwise the ad step is marked
    // handled.
    if (ad != null && ad.videoUrl.isNullOrEmpty().not()) {
      val playAdInfo = PlayAdInfo(
        ad.videoUrl!!,
        ad.skipImage,
        ad.skipTimeInSec
      )

      // The skip image is preloaded only when the ad allows skipping, so the screen has it before
      // the skip button appears.
      if (ad.hasSkip()) preloadSkipImageEvents.value = Event(ad.skipImage!!)
      // Set before emitting, so a later selectPlaybackStep pass does not launch ad preparation
      // again.
      videoAdsPrepared = true
      startAdPlayEvents.value = Event(playAdInfo)
    } else {
      // No playable ad, continue playback
      videoAdsHandled = true
      // Re-entering with videoAdsHandled set lets selectPlaybackStep move past the ad step.
      selectPlaybackStep()
    }
  }

  fun onAdPlayFinished() {
    // Marking ads handled lets the next selectPlaybackStep pass reach startPlay.
    videoAdsHandled = true
    selectPlaybackStep()
  }

  internal fun startPlay() {
    Timber.tag(logTag).d(
      "startPlay(), continueWatchingPosInSec:[%s], box:[%s]",
      continueWatchingPosInSec, playerDataSource.box
    )

    // This runs on each startPlay call. When a starting box is shown, startPlay runs once before
    // the box and again after onStartingBoxDismissed, so the period is added twice.
    playerDataSource.sendViewStats?.let { sendViewStats ->
      increaseWatchTimeToNotify(sendViewStats.visitCallPeriod)
    }

    val playMediaInfo = PlayMediaInfo.from(playerDataSource)
    playMediaInfo.continueFromInSec = continueWatchingPosInSec
    when {
      // The starting box is shown instead of playback until onStartingBoxDismissed sets the flag
      // and re-runs selectPlaybackStep, which then ends in the play event.
      playerDataSource.box != null && playerDataSource.box?.boxStart != null && startingBoxDismissed.not() -> {
        val box = playerDataSource.box!!.boxStart!!
        showStartingBoxEvents.value = Event(box)
      }
      else -> startPlayingEvents.value = Event(playMediaInfo)
    }
  }

  override fun onCleared() {
    super.onCleared()
    Timber.tag(logTag).d(
      "onCleared(), encrypted:[%s], galleryPlay:[%s]",
      galleryMovieEncrypted,
      playerDataSource.isGalleryPlay
    )
    // A gallery movie whose flag is still set is encrypted once when the screen goes away, before
    // the final watch event is logged.
    if (galleryMovieEncrypted && playerDataSource.isGalleryPlay) {
      encryptMovie(playerDataSource.movieUid)
    }
    logWebEngage()
  }

  fun onNextEpisodeClicked() {
    // The current player is released before any of the three cases: play a loaded episode, show
    // the loader while one is loading, or start loading with a user request.
    releasePlayerEvents.value = Event(Any())
    when {
      hasNextEpisode() -> playNextEpisode()
      nextEpisodeLoading -> toggleNextEpisodeLoading(true)
      else -> prepareNextEpisode(true)
    }
  }

  fun prepareNextEpisode(isUserRequestNextEpisode: Boolean = false) {
    Timber.tag(logTag)
      .d(
        "prepareNextEpisode(), isUserRequestNextEpisode:[%s], nextEpisodeMovie.isLoaded:[%s]",
        isUserRequestNextEpisode,
        nextEpisodeMovie != null
      )
    viewModelScope.launch {
      PrepareNextEpisodeCoroutine(this@PlayerViewModel, isUserRequestNextEpisode)
    }
  }

  fun onNextEpisodeTimersUp() {
    // Marks the next episode as cancelled, which makes shouldUpdateNextEpisode false, and then
    // acts as if the next-episode button was clicked.
    Timber.d("onNextEpisodeTimersUp")
    nextEpisodeCancelled = true
    onNextEpisodeClicked()
  }

  fun onNextEpisodeCancelClicked() {
    nextEpisodeCancelled = true
  }

  /**
   * Clears the flag set when the next episode was cancelled.
   */
  fun clearCastHideFlag() {
    nextEpisodeCancelled = false
  }

  fun shouldUpdateNextEpisode() =
    nextEpisodeCancelled.not()

  fun onStartingBoxDismissed() {
    startingBoxDismissed = true
    selectPlaybackStep()
  }

  fun onPlayLinkExpired() {
    viewModelScope.launch {
      PlayLinkExpiredCoroutine(
        playerViewModel = this@PlayerViewModel
      )
    }
  }

  private fun hasNextEpisode() =
    nextEpisodeMovie != null

  val playerError: LiveData<Event<Exception>> get() =
    playerErrorEvents

  private fun encryptMovie(movieUid: String) {
    VideoUtils.encryptVideo(movieUid)
    galleryMovieEncrypted = false
  }

  internal fun increaseWatchTimeToNotify(seconds: Int) {
    Timber.tag(logTag)
      .d(
        "increaseWatchTimeToNotify(), watchTimeToNotifyServerInSec:[%s + %s]",
        watchTimeToNotifyServerInSec,
        seconds
      )
    watchTimeToNotifyServerInSec += seconds
  }

  private fun isNotifyDue(
    totalWatchTimeSoFarInSec: Long
  ): Boolean =
    watchTimeToNotifyServerInSec == totalWatchTimeSoFarInSec

  private fun sendVisitStats(visitCallPeriod: Long) {
    viewModelScope.launch {
      WatchTimeCoroutine(
        playerViewModel = this@PlayerViewModel,
        visitCallPeriod = visitCallPeriod
      )
    }
  }

  /**
   * Runs off the main thread, so it uses postValue rather than setting the LiveData value
   * directly; a missing local file finishes the screen and returns null.
   */
  @WorkerThread
  internal fun loadGalleryDataSource(movieUid: String, movieName: String): PlayerDataSource? {
    val player = OfflineMovieHelper.getMovieFileAndSubtitle(movieUid)
    if (player.first.exists().not()) {
      finishActivityEvents.postValue(Event(Any()))
      return null
    }
    // The last position is read from the global shared preferences under the movie uid with an
    // "_lp" suffix, and defaults to 0 when absent.
    val lastPosMillis = SabaApp.getInstance().globalSharedPref.getLong(movieUid + "_lp", 0L)
    return PlayerDataSource.galleryMovie(
      movieUid,
      movieName,
      player.first.absolutePath,
      player.second,
      lastPosMillis
    )
  }

  internal fun toggleNextEpisodeLoading(show: Boolean) {
    showNextEpisodeLoadingEvents.value = Event(show)
  }

  @SuppressLint("CheckResult")
  fun onPlayerReleased(seekPositionInMillis: Long, durationInMillis: Long) {
    Timber.d(
      "onPlayerReleased(%s,%s), isGallery:[%s]",
      seekPositionInMillis,
      durationInMillis,
      playerDataSource.isGalleryPlay
    )
    // Only gallery playback stores the seek position locally; the result of the completable is
    // only logged.
    if (playerDataSource.isGalleryPlay)
      updateDownloadItemSeekPosUsecase.execute(
        seekPositionInMillis,
        durationInMillis,
        playerDataSource.movieUid
      )
        .toCompletable()
        .subscribe(CompletedLogAction.INSTANCE)
  }

  val finishActivity: LiveData<Event<Any>> get() = finishActivityEvents

  val pausePlayer: LiveData<Event<Any>> get() = pausePlayerEvents

  val releasePlayer: LiveData<Event<Any>> get() = releasePlayerEvents

  val startAdPlay: LiveData<Event<PlayAdInfo>> get() = startAdPlayEvents

  val startPlaying: LiveData<Event<PlayMediaInfo>> get() =
    startPlayingEvents


  // region accessors
  val bindMovieInfo: LiveData<Event<PlayerDataSource>> get() = bindMovieInfoEvents

  val preloadSkipImage: LiveData<Event<String>> get() = preloadSkipImageEvents

  val playNextEpisode: LiveData<Event<NewMovie>> get() = playNextEpisodeEvents

  val showNextEpisodeLoading: LiveData<Event<Boolean>> get() = showNextEpisodeLoadingEvents

  val showStartingBox: LiveData<Event<BoxInfo>> get() = showStartingBoxEvents

  val continueWatching: LiveData<Event<Long>> get() = continueWatchingEvents

  val endingBox get() =
    playerDataSource.takeIf { it.box != null }?.box?.boxEnd

  fun hasCustomEndDialogBox(): Boolean {
    return playerDataSource.box?.boxEnd != null
  }

  val showNextEpisodeDetail: LiveData<Event<String>> get() = showNextEpisodeDetailEvents
  // endregion

  // region end of playback
  private var endRateDialogShowing = false
  private var nextEpisodeMinimized = false
  private val showPlayerEndRateDialogEvents = MutableLiveData<Event<Pair<Boolean, Boolean>>>()

  /** Pair of (isAd, isOffline) for the screen shown when playback ends. */
  val showPlayerEndRateDialog: LiveData<Event<Pair<Boolean, Boolean>>> get() = showPlayerEndRateDialogEvents

  /**
   * The end of an ad goes on to the movie through onAdPlayFinished; the end of the movie shows the end
   * screens.
   */
  fun onPlayEnded(isAd: Boolean) {
    // Ad ends are ignored here; a movie end emits isAd as false, together with whether this is a
    // gallery play.
    if (!isAd) showPlayerEndRateDialogEvents.value = Event(Pair(false, playerDataSource.isGalleryPlay))
  }

  fun isEndRateDialogShowing() = endRateDialogShowing

  fun onEndRateDialogShow() {
    endRateDialogShowing = true
  }

  /** The end screens close and the movie plays again from the start. */
  fun onReplayMovieClicked() {
    endRateDialogShowing = false
    // Unlike startPlay, this does not copy continueWatchingPosInSec, add watch time or check the
    // starting box.
    startPlayingEvents.value = Event(PlayMediaInfo.from(playerDataSource))
  }

  fun isNextEpisodeMinimized() = nextEpisodeMinimized

  fun onNextEpisodeMinimized() {
    nextEpisodeMinimized = true
  }

  private val userLikeToggleEvents = MutableLiveData<Event<RatingResponse>>()
  private val showRecommendedMoviesEvents = MutableLiveData<Event<List<NewMovie>>>()
  private val showNextSerialPartEvents = MutableLiveData<Event<NewMovie.NextSerialPart>>()
  private val showPrePlayAlertEvents = MutableLiveData<Event<PrePlayAlert>>()
  val userLikeToggle: LiveData<Event<RatingResponse>> get() = userLikeToggleEvents
  val showRecommendedMovies: LiveData<Event<List<NewMovie>>> get() = showRecommendedMoviesEvents
  val showNextSerialPart: LiveData<Event<NewMovie.NextSerialPart>> get() = showNextSerialPartEvents
  val showPrePlayAlert: LiveData<Event<PrePlayAlert>> get() = showPrePlayAlertEvents

  /**
   * Sends a like as rate 5 and a dislike as rate 1; the answer's rate is shown, then what comes next: the
   * serial's next part, else the movies recommended for this one. A refused rate puts the old one back.
   */
  fun onUserLikeToggle(likeStatus: UserRate.LikeStatus) {
    val uid = playerDataSource.uid ?: return
    // Results are moved to the main thread because both callbacks set LiveData values directly.
    movieRateUsecase.execute(uid, UserRate.getRateValue(likeStatus)).toMainThread().subscribe({ response ->
      val rate = response.rating?.takeIf { it.isSuccess }
      if (rate != null) playerDataSource.rate = rate
      userLikeToggleEvents.value = Event(RatingResponse(playerDataSource.rate))
      if (rate != null) showWhatComesNext(uid)
    }, { error ->
      Timber.e(error, "while rating the movie")
      userLikeToggleEvents.value = Event(RatingResponse(playerDataSource.rate))
    })
  }

  private fun showWhatComesNext(uid: String) {
    val nextSerialPart = playerDataSource.nextSerialPart
    // A next serial part is used only when it has a non-empty uid; otherwise recommendations for
    // this movie are requested.
    if (nextSerialPart?.uid.isNullOrEmpty().not()) {
      showNextSerialPartEvents.value = Event(nextSerialPart!!)
      return
    }
    recommendedMoviesUsecase.execute(uid).subscribe({ response ->
      response.recommendations?.takeIf { it.isNotEmpty() }?.let { showRecommendedMoviesEvents.value = Event(it) }
    }, { error -> Timber.e(error, "while loading recommended movies") })
  }
  // endregion

  // region util methods
  internal fun logWebEngage() {
    val movieUid = playerDataSource.uid ?: return
    Timber.d(
      "logWebEngage(%s), totalWatchDuration:[%s], movieDurationInSec:[%s]",
      movieUid,
      totalWatchTimeInSec,
      movieDurationInSec
    )
    val durationInSec = movieDurationInSec
    // Nothing is logged when the duration is unknown or zero or when no watch time has been
    // recorded.
    if (durationInSec == null || durationInSec == 0L || totalWatchTimeInSec == 0L) return
    // WebEngage: Track Event
    trackWebEngageEvent(
      WebEngageEvent.Watch(
        movieUid,
        Date(),
        totalWatchTimeInSec,
        durationInSec,
        if (playerDataSource.isGalleryPlay) "download" else "stream"
      )
    )
  }
  // endregion

  // region private internal getters
  internal val logTag: String
    get() = playerDataSource.movieName?.let { "PlayerViewModel[$it]" } ?: "PlayerViewModel"
  // endregion

  // region analytics
  private fun trackWebEngageEvent(watch: WebEngageEvent.Watch) {
    // The Watch event is turned into the analytics parameter map by ParamsBuilder before it is
    // passed on.
    analytics.trackWebEngageEvent(ParamsBuilder(watch).build())
  }
  // endregion
  companion object
}

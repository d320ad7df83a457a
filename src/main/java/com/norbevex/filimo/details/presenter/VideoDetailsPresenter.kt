/*
 * Runs a movie details screen for the movie whose uid is given to init. It fetches the movie, its
 * details, recommendations and other episodes through injected use cases, and drives playing,
 * casting, rating, comments, likes, the wishlist and subtitles. Each request is an Rx chain whose
 * side-effect and result callbacks are consumer objects built with this presenter. Its Disposable
 * is kept in a field per request kind so detachView can dispose it. init must run before onCreate,
 * because uid is lateinit, and methods that read movie throw if it has not been assigned yet.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.core.utils.OfflineMovieHelper
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase
import com.norbevex.filimo.details.domain.GetMovieUsecase
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.domain.GetCastWatchActionUsecase
import com.norbevex.filimo.domain.GetMovieRateUsecase
import com.norbevex.filimo.domain.GetOfflineMovieUsecase
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase
import com.norbevex.filimo.domain.GetSendCommentUsecase
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase
import com.norbevex.filimo.domain.GetToggleWishlistUsecase
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.filimo.player.presentation.NewPlayerPresenter
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.models.entities.Subtitle
import com.norbevex.filimo.utils.ZinuDateUtils
import com.crashlytics.android.Crashlytics
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class VideoDetailsPresenter @Inject constructor(
  private val movieDetailsUsecase: GetMovieDetailsUsecase,
  private val movieUsecase: GetMovieUsecase,
  private val otherEpisodesUsecase: GetOtherEpisodesUsecase,
  private val recommendedMoviesUsecase: GetRecommendedMoviesUsecase,
  private val movieRateUsecase: GetMovieRateUsecase,
  private val toggleWishlistUsecase: GetToggleWishlistUsecase,
  private val sendWatchStatusUsecase: GetSendWatchStatusUsecase,
  private val castWatchActionUsecase: GetCastWatchActionUsecase,
  private val sendCommentUsecase: GetSendCommentUsecase,
  private val toggleCommentLikeUsecase: GetToggleCommentLikeUsecase,
  private val offlineMovieUsecase: GetOfflineMovieUsecase
) : BasePresenter {

  lateinit var name: String
  /**
   * Read by the play, rate, cast, subtitle and wishlist methods; reading it before assignment
   * throws UninitializedPropertyAccessException.
   */
  lateinit var movie: NewMovie
  /**
   * Key for every loading request; set only by init.
   */
  lateinit var uid: String

  var otherEpisodesList: ArrayList<NewMovie>? = null

  /**
   * Login state captured at construction; onStart compares against it so a login or logout made
   * elsewhere triggers one reload.
   */
  private var wasUserLoggedIn = UserManager.isUserLoggedIn()

  /**
   * Each field holds the latest subscription of one request kind so it can be disposed when the
   * view detaches.
   */
  private var movieDetailsDisposable: Disposable? = null
  private var movieDisposable: Disposable? = null
  private var recommendedDisposable: Disposable? = null
  private var rateDisposable: Disposable? = null
  private var wishlistDisposable: Disposable? = null
  private var otherEpisodesDisposable: Disposable? = null
  private var castWatchDisposable: Disposable? = null
  private var sendCommentDisposable: Disposable? = null
  private var commentLikeDisposable: Disposable? = null
  private var playDisposable: Disposable? = null
  private var offlineMovieDisposable: Disposable? = null

  /**
   * Held weakly so the presenter does not keep the view alive; every view call goes through get()?
   * and is skipped once the view is gone or cleared.
   */
  @JvmField internal var viewReference: WeakReference<VideoDetailsView>? = null

  // -1 once the watch stat for the current cast stream has been sent
  @JvmField internal var remainingSendStatPeriodMillis = 0
  /**
   * Progress value at which the current watch-stat period started; onSmartViewCastStreamProgress
   * measures elapsed progress from here.
   */
  private var lastSendStatProgress: Int = 0

  /**
   * Empty episode lists are filtered out, so the consumer only runs when there is at least one
   * episode.
   */
  fun loadOtherEpisodes() {
    otherEpisodesDisposable = otherEpisodesUsecase.execute(uid)
      .filter(NonEmptyListPredicate)
      .subscribe(OtherEpisodesConsumer(this),
        EmptyErrorConsumer.instance)
  }

  /**
   * Loading is shown on subscribe and hidden in doOnError, before the error reaches the logging
   * consumer.
   */
  internal fun loadRecommendedMovies() {
    recommendedDisposable = recommendedMoviesUsecase
      .execute(uid)
      .doOnSubscribe(ShowMovieLoadStartedConsumer(this))
      .doOnError(HideMovieLoadingProgressConsumer(this))
      .subscribe(RecomLoadConsumer(this), LogRecommendedMoviesErrorConsumer.instance)
  }

  override fun onStop() {

  }

  override fun attachView(view: BaseView) {
    // A view that is not a VideoDetailsView throws ClassCastException here.
    viewReference = WeakReference(view as VideoDetailsView)
  }

  override fun onRefreshData() {
    // Reloads without clearing the data the view already shows, unlike reload.
    loadMovie(shouldScrollToTop = true, shouldResetData = false)
  }

  override fun onPause() {
  }

  fun downloadSubtitle(subtitle: Subtitle) {
    val currentMovie = movie
    viewReference?.get()?.startSubtitleDownloadService(
        SubtitleDownloadArg.fromMovie(currentMovie, subtitle))
  }

  override fun detachView() {
    // Cleared first so consumers that still fire find no view.
    viewReference?.clear()
    rateDisposable?.dispose()
    wishlistDisposable?.dispose()
    otherEpisodesDisposable?.dispose()
    castWatchDisposable?.dispose()
    movieDetailsDisposable?.dispose()
    movieDisposable?.dispose()
    recommendedDisposable?.dispose()
    playDisposable?.dispose()
    offlineMovieDisposable?.dispose()
  }

  override fun onStart() {
    val currentLogStatus = UserManager.isUserLoggedIn()
    // Example: logged out at construction, logged in when the user returns, so false != true
    // causes one reload and the stored state becomes true.
    if (wasUserLoggedIn != currentLogStatus) {
      wasUserLoggedIn = currentLogStatus
      reload()
    }
  }

  override fun onCreate() {
    loadMovie()
  }

  fun hasSubtitle() = Companion.hasSubtitle(movie)

  /**
   * Must be called before onCreate; the values are also attached to crash reports.
   */
  fun init(uid: String, name: String) {
    this.uid = uid
    this.name = name
    Crashlytics.setString("detail_uid", uid)
    Crashlytics.setString("detail_name", name)
  }

  /**
   * isReloadingComments is handed only to the binding consumer; loading and failure side effects
   * run regardless.
   */
  fun loadMovieDetails(isReloadingComments: Boolean = false) {
    movieDetailsDisposable = movieDetailsUsecase
      .execute(uid)
      .doOnSubscribe(LoadStartedConsumer(this))
      .doOnError(MovieLoadFailedConsumer(this))
      .doOnSuccess(MovieDetailsConsumer(this))
      .subscribe(BindMovieDetailsConsumer(this, isReloadingComments),
        DetailsErrorLogConsumer.instance)
  }

  /**
   * currentPlayTime is in milliseconds; integer division gives whole seconds, e.g. 90500 becomes
   * 90. formAction!! throws outside the Rx chain when the URL has no form action.
   */
  fun onCastWatchPeriodFinished(currentPlayTime: Long) {
    movie.visit_url?.let { visitUrl ->
      val params = NewPlayerPresenter
        .createViewStatParams(currentPlayTime / 1000, currentPlayTime, 3, "${visitUrl.frmId}")
      sendWatchStatusUsecase
        .execute(visitUrl.formAction!!, params)
        .subscribe(SaveWatchPositionConsumer(this, currentPlayTime),
          CastWatchPeriodErrorConsumer(this, currentPlayTime))
    }
  }

  fun onExternalPlayResumePositionSelected(externalPlayDevice: PlayDevice,
                                           lastWatchedPositionSec: Long) {
    // Only the two known external devices map to an action name; any other device sends an empty
    // string.
    val playTargetAction = when (externalPlayDevice) {
      is PlayDevice.External.SmartView -> "smartview"
      is PlayDevice.External.ChromeCast -> "chromecast"
      else -> ""
    }
    castWatchDisposable = castWatchActionUsecase
      .execute(movie.uid!!, playTargetAction)
      .doOnSubscribe(ShowGetCastInfoDialogConsumer(this))
      .doOnSuccess(HideGetCastInfoDialogConsumer(this))
      .doOnError(HideGetCastInfoDialogOnErrorConsumer(this))
      .subscribe(StartPlayConsumer(this, externalPlayDevice, lastWatchedPositionSec),
        ShowGetCastInfoFailedConsumer(this))
  }

  fun onOfflineMovieQualitySelected(offlineMovie: OfflineMovie) {
    viewReference?.get()?.startPlay(
        PlayArgs(playType = PlayType.Offline(offlineMovie),
          playDevice = PlayDevice.Phone))
  }

  /**
   * Three paths: no device while connected externally asks the user to choose one. No device or
   * the phone first checks for offline copies and lets the consumers decide how to play. An
   * external device asks about resuming when the movie was watched before, else starts at zero.
   */
  fun onPlayRequested(playDevice: PlayDevice? = null) {
    if (isNoDevice(playDevice) && viewReference?.get()?.isConnectedToExternalDevice() == true) {
      viewReference?.get()?.showAvailableDevicesToPlay()
      return
    }
    if (isNoDevice(playDevice) || playDevice == PlayDevice.Phone) {
      offlineMovieDisposable = offlineMovieUsecase.execute(uid, movie.movie_title ?: "")
        .doOnSubscribe(OnLoadStartedConsumer(this))
        .doOnSuccess(OfflineMoviesConsumer(this))
        .doOnError(LoadErrorConsumer(this))
        .subscribe(OfflineCheckConsumer(this, playDevice),
          OfflinePlayFallbackConsumer(this, playDevice))
    } else {
      if (playDevice != PlayDevice.Phone) {
        if (movie.isWatchedBefore()) {
          viewReference?.get()?.run {
            // isWatchedBefore is trusted to imply both values are present; either being null
            // throws here.
            val lastWatchedPositionSec = movie.watch_action!!.lastWatchedPositionSec!!
            checkIfUserWantsToResumeOnExternalDevice(playDevice!!, lastWatchedPositionSec)
          }
        } else {
          onExternalPlayResumePositionSelected(externalPlayDevice = playDevice!!,
            lastWatchedPositionSec = 0)
        }
      }
    }
  }

  fun onRateMovieClicked() {
    val currentMovie = movie
    viewReference?.get()?.showMovieRateDialog(
      isSerial = currentMovie.is_serial, rateByUser = currentMovie.rate_by_user)
  }

  fun onSendCommentClicked(commentBody: String) {
    // Bodies of only whitespace are rejected before any request.
    if (commentBody.trim().isEmpty()) {
      viewReference?.get()?.showCommentBodyEmptyError()
      return
    }
    // The view shows the comment before the request completes; a null date from the utility
    // becomes an empty string.
    viewReference?.get()?.onSendCommentStarted(
        commentBody = commentBody,
        userName = UserManager.name,
        currentDayWithMonth = ZinuDateUtils.getCurrentDayWithMonth() ?: "")
    sendCommentDisposable = sendCommentUsecase
      .execute(uid, commentBody)
      .subscribe(SendCommentConsumer(this), SendCommentErrorConsumer(this))
  }

  /**
   * remainingSendStatPeriodMillis works as a state: 0 starts a period, -1 means the stat was
   * already sent and progress is ignored. Any other value is the period length being waited out.
   * Example: visitCallPeriod 30 gives 30000 with anchor 5000; progress 35001 differs by 30001 >
   * 30000, so the stat is sent once.
   */
  fun onSmartViewCastStreamProgress(currentProgress: Int) {
    movie.visit_url?.let { visitUrl ->
      when (remainingSendStatPeriodMillis) {
        0 -> {
          // The period is in seconds, so it is converted to match the progress units it is
          // compared with.
          remainingSendStatPeriodMillis = visitUrl.visitCallPeriod * 1000
          lastSendStatProgress = currentProgress
        }

        -1 -> return
      }
      if (currentProgress - lastSendStatProgress > remainingSendStatPeriodMillis) {
        remainingSendStatPeriodMillis = -1
        onCastWatchPeriodFinished(currentProgress.toLong())
      }
    }
  }

  fun onSmartViewCastStreamFinished() {

  }

  fun onSmartViewCastStreamStarted(streamDuration: Int) {

  }

  fun onThumbsToggleClicked(commentRowPosition: Int?, comment: Comment, commentPosition: Int,
                            likeStatus: Comment.LikeStatus, commentToggleHandler: (Comment) -> Unit) {
    // A second tap is refused while a like or dislike request for this comment is still pending.
    if (comment.isSendingLikeThumb || comment.isSendingDislikeThumb) {
      viewReference?.get()?.showCommentIsLoadingMessage()
      return
    }
    // The loading state is shown on a flagged copy, and only when the row position is known.
    commentRowPosition?.let { position ->
      viewReference?.get()?.showThumbLoading(commentRowPosition = position,
          comment = if (likeStatus == Comment.LikeStatus.LIKE)
            comment.copy(isSendingLikeThumb = true)
          else comment.copy(isSendingDislikeThumb = true),
          commentPosition = commentPosition)
    }
    // A missing like or dislike link becomes an empty URL; the handler is given to both the
    // success and error consumer.
    toggleCommentLike(comment,
        (if (likeStatus == Comment.LikeStatus.LIKE) comment.like_link else comment.dislike_link) ?: "",
        commentToggleHandler)
  }

  fun rateMovie(rate: Float?) {
    // Null and zero both count as no rating chosen.
    if (rate == null || rate == 0f) {
      viewReference?.get()?.onRateEmpty()
      return
    }
    // Example: rate_by_user "4" parses to 4f, so rating 4 again is refused; a non-numeric stored
    // rate parses to null and never matches.
    if (rate == movie.rate_by_user?.toFloatOrNull()) {
      viewReference?.get()?.onDuplicatedRate()
      return
    }
    // The rate is sent as its Float string, e.g. "4.0".
    rateDisposable = movieRateUsecase
      .execute(uid, rate.toString())
      .doOnSuccess(RateResponseConsumer(this))
      .doOnError(RateErrorConsumer(this))
      .doOnSubscribe(RateStartedConsumer(this))
      .subscribe(RateConsumer(this), RateFailedConsumer(this))
  }

  /**
   * Takes a rate that another screen (the player) already sent, so the duplicate check and the
   * shown rate use it.
   */
  fun updateMovieRate(rate: RatingResponse.Rate) {
    movie.rate_cnt = rate.rate_cnt
    movie.rate_avrage = rate.rate_avrage
    movie.rate_by_user = rate.user_rate.toString()
  }

  fun refreshForComment() {
    clearCache()
    loadMovie(shouldScrollToTop = true, shouldResetData = true)
  }

  fun reload() {
    // Clears the view's current data before reloading, unlike onRefreshData.
    loadMovie(shouldScrollToTop = true, shouldResetData = true)
  }

  fun showSubtitleChooserDialog() {
    // Several subtitles open the view's chooser; a single one is downloaded without asking.
    if (movie.hasSubtitle()) {
      if (movie.subtitles?.size == 1) downloadSubtitle(movie.subtitles!![0])
      else viewReference?.get()?.showSubtitleChooserDialog()
    }
  }

  fun toggleWishlist() {
    // No request is made when the movie has no wish link; inside run, this is the link, so
    // consumers take the presenter through the labeled this.
    movie.wish_link?.run {
      wishlistDisposable = toggleWishlistUsecase
        .execute(this)
        .doOnSubscribe(BookmarkStartedConsumer(this@VideoDetailsPresenter))
        .doOnSuccess(BookmarkFinishedConsumer(this@VideoDetailsPresenter))
        .doOnError(BookmarkErrorConsumer(this@VideoDetailsPresenter))
        .subscribe(WishToggleConsumer(this@VideoDetailsPresenter),
          WishToggleErrorConsumer(this@VideoDetailsPresenter))
    }
  }

  override fun onDataLoad(isRefresh: Boolean) {

  }

  fun clearCache() {

  }

  private fun loadMovie(shouldScrollToTop: Boolean = false, shouldResetData: Boolean = false) {
    Timber.i("VIDEODETAILSS PRESENTER[%s]", shouldScrollToTop)
    // An empty uid shows an error and starts no request.
    if (uid.isEmpty())
      viewReference?.get()?.showUidNotSetError()
    else {
      if (shouldResetData) viewReference?.get()?.clearCurrentData()
      // The response is mapped through two flatMap steps before the consumer gets the movie;
      // scroll behaviour is passed to the consumer.
      movieDisposable = movieUsecase
        .execute(uid)
        .doOnSubscribe(MovieLoadStartedConsumer(this))
        .doOnError(MovieLoadErrorConsumer(this))
        .flatMap(MovieFromResponseFunction)
        .flatMap(NewMovieInfoFunction)
        .subscribe(MovieLoadConsumer(this, shouldScrollToTop),
          LoadErrorConsumer2(this))
    }
  }

  private fun toggleCommentLike(comment: Comment, toggleLikeUrl: String,
                                commentToggleHandler: (Comment) -> Unit) {
    commentLikeDisposable = toggleCommentLikeUsecase
      .execute(toggleLikeUrl)
      .subscribe(CommentLikeConsumer(this, comment, commentToggleHandler),
        LikeToggleErrorConsumer(this, commentToggleHandler, comment))
  }

  /**
   * Any offline copy, whatever its quality, counts as available.
   */
  internal fun isOfflineVersionAvailable(list: List<OfflineMovie>) = list.isNotEmpty()

  private fun isNoDevice(device: PlayDevice?) = device == null

  companion object {
    /**
     * Null-safe so callers without a loaded movie get false; a null or empty subtitle list also
     * gives false.
     */
    fun hasSubtitle(movie: NewMovie?) = movie != null &&
        !movie.subtitles.isNullOrEmpty()
  }
}

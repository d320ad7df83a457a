/*
 * Declares every callback a video details screen exposes to its presenter. These cover load
 * progress and failure, binding each detail section, starting playback on the phone or an external
 * cast device, offline versions, subtitle download, and the outcomes of rating, commenting,
 * liking, wishing and bookmarking. Several actions are split into started, succeeded or failed,
 * and finished callbacks. Many failure callbacks are overloaded to take either a string resource
 * id or a ready-made message string.
 */
package com.norbevex.filimo.details.view

import androidx.annotation.StringRes
import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.features.offlineGallery.OfflineMovie
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.CrewVideoDetail
import com.norbevex.filimo.models.entities.GalleryVideoDetail
import com.norbevex.filimo.models.entities.HeaderVideoDetail
import com.norbevex.filimo.models.entities.InfoVideoDetail
import com.norbevex.filimo.models.entities.RecommendationVideoDetails
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.norbevex.filimo.models.entities.TrailerVideoDetail
import com.garrinix.androidcore.mvp.views.BaseView

interface VideoDetailsView : BaseView {
    fun showMovieLoadStarted()

    fun bindMovieCover(coverUrl: String, hasCover: Boolean)
    /**
     * movieTitleEn defaults to an empty string, so callers without an English title can leave it
     * out.
     */
    fun bindMovieTitle(movieTitle: String, movieTitleEn: String = "")

    fun startPlay(playArgs: PlayArgs)

    fun showUidNotSetError()

    fun showSubtitleChooserDialog()

    fun startSubtitleDownloadService(subtitleDownloadArg: SubtitleDownloadArg)
    fun showAvailableOfflineVersions(offlineQualities: List<OfflineMovie>)

    fun onInfoLoadFailed(@StringRes msg: Int)
    fun onInfoLoadFailed(msg: String)

    fun showMovieLoadFailed(@StringRes msg: Int)

    fun hideGetCastInfoDialog()

    fun showGetCastInfoDialog()

    fun showGetCastInfoFailed(@StringRes errorMsgResId: Int)

    fun bindMoviePlayInfo(headerVideoDetail: HeaderVideoDetail)
    fun bindMovieDescription(infoVideoDetail: InfoVideoDetail)

    fun bindMovieRate(rate_avrage: Float, rate_by_user: String?, rate_cnt: Int)
    fun showMovieRateDialog(isSerial: Boolean, rateByUser: String?)
    fun onDuplicatedRate()
    fun onRateStarted()
    fun onRateFailed(@StringRes msgResId: Int)
    fun onRateFailed(msg: String)

    /**
     * Delivers the server message, new average, the user's own rate and the updated count in one
     * call.
     */
    fun onRateSucceeded(msg: String, rateAvrage: Float, userRate: Int, rateCount: Int)

    fun onRateFinished()

    fun bindMovieTrailer(trailerVideoDetail: TrailerVideoDetail)

    fun bindMovieThumb(movie_img_m: String)

    fun bindCrews(crewVideoDetail: CrewVideoDetail)

    fun initChromeCast()

    fun initSamsungCast()

    fun showCastIcon()

    fun hideCastIcon()

    fun onLoginIssue(value: String?)
    fun bindWatchInfo(isWatched: Boolean, watchPercent: Int)

    /**
     * Overloads the OfflineMovie version above with titles paired to download records, plus the
     * movie name, last watch position and target device.
     */
    fun showAvailableOfflineVersions(titles: Array<String>, downloadInfos: List<DownloadFileModel>, movieName: String, lastWatchPos: Long, playDevice: PlayDevice)
    fun checkIfUserWantsToResumeOnExternalDevice(playDevice: PlayDevice, lastWatchedPositionSec: Long)

    fun setCastyProgressListenerPeriod(visitCallPeriod: Int)
    fun isConnectedToExternalDevice(): Boolean

    fun bindRecomMovies(recommendationVideoDetails: RecommendationVideoDetails)

    fun hideOptionItems()
    fun showOptionItems()


    /**
     * showPhone defaults to true, so callers must pass false explicitly to change it.
     */
    fun showAvailableDevicesToPlay(showPhone: Boolean = true)

    fun bindMovieGallery(galleryVideoDetail: GalleryVideoDetail)

    fun bindReviews(reviewsVideoDetail: ReviewsVideoDetail)

    fun clearCurrentData()

    fun bindComments(commentVideoDetail: CommentVideoDetail, isRefresh: Boolean)

    fun hideMovieLoadingProgress()

    /**
     * Receives the comment text, author name and a formatted day string when sending begins,
     * before any result is known.
     */
    fun onSendCommentStarted(commentBody: String, userName: String, currentDayWithMonth: String)

    fun showSendCommentFailedMessage(@StringRes msgResId: Int)
    fun showCommentIsLoadingMessage()
    fun showSendCommentFailedMessage()
    fun showCommentBodyEmptyError()
    fun onSendCommentFinished()

    /**
     * sendCommentMessage defaults to null, so success can be reported with or without a message.
     */
    fun onSendCommentSucceed(sendCommentMessage: String? = null)
    fun showLikeToggleFailed()
    fun showLikeToggleFailed(toggleFailMessageId: Int)
    fun showLikeToggleFailed(toggleFailMessage: String)
    fun showLikeToggleSucceededToast()
    fun showLikeToggleSucceededToast(toggleMessage: String)

    /**
     * Takes both a row position and a comment position along with the comment itself.
     */
    fun showThumbLoading(commentRowPosition: Int, comment: Comment, commentPosition: Int)


    fun showMovieDetailsLoadStarted()

    fun hideMovieDetailsLoadingProgress()

    fun bindWishState(isWished: Boolean)

    fun onWishToggleFailed()

    fun onWishToggleFailed(@StringRes msgResId: Int)

    fun onWishToggleSucceeded(isWished: Boolean)

    fun onLoadSucceeded()

    fun onBookmarkStarted()
    fun onBookmarkFinished()

    fun onRateEmpty()

    /**
     * imdbRate is optional.
     */
    fun bindMovieInfo(movieInfoArray: java.util.ArrayList<String>, isHd: Boolean, imdbRate: String?)
}

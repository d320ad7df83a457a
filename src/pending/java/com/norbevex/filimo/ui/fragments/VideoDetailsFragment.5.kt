package com.norbevex.filimo.ui.fragments

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.features.player.ContinueWatchingDialog
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.models.entities.RecommendationVideoDetails
import com.norbevex.filimo.models.entities.ReviewsVideoDetail
import com.norbevex.filimo.models.entities.TrailerVideoDetail
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.norbevex.filimo.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import kotlinx.android.synthetic.main.fragment_video_detail.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Details screen for one video. It implements the presenter's view callbacks, item clicks in the
 * details list, pull-to-refresh and back-press handling.
 */
class VideoDetailsFragment : BaseFragment(), VideoDetailsView,
    MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, BackPressHandler, Injectable {
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter

    @Inject
    lateinit var analytics: Analytics

    private lateinit var detailsAdapter: MovieDetailsAdapter

    // Set once the full-size thumbnail has been shown, so it is not loaded again
    private var thumbLoaded = false

    companion object {
        /**
         * Stores uid, name and thumbnail URL in the arguments under the keys below.
         */
        fun newInstance(uid: String, name: String, thumb: String): VideoDetailsFragment {
            val fragment = VideoDetailsFragment()
            fragment.arguments = bundleOf(
                "extra_uid" to uid,
                "extra_name" to name,
                "extra_thumb_url" to thumb
            )
            return fragment
        }
    }

    override fun bindMovieRate(ratePercent: Int, userRateStatus: UserRate.LikeStatus, rateCount: Int) {
        updateThumbsState(userRateStatus)
        // A count or percentage of zero leaves its text unchanged, but the rate container and
        // dividers are shown either way.
        if (rateCount > 0) {
            fragment_video_detail_total_rate_tv.setText(getString(R.string.rate_from_total_token, rateCount))
        }
        if (ratePercent > 0) {
            fragment_video_detail_rate_percent_tv.setText(
                getString(R.string.users_like_percentage, ratePercent)
            )
        }

        rate_container.toVisible()
        divider_top_rate.toVisible()
        divider_below_rate.toVisible()
    }

    override fun bindMovieThumb(smallThumbnail: String, bigThumbnail: String?) {
        // Once the full-size image has been shown, later calls return here and the current image
        // stays on screen.
        if (thumbLoaded) return
        val request: RequestManager = Glide.with(this)
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.movie_card_place_holder)
        // The big thumbnail is loaded when present, otherwise the small one. The small image is
        // requested as a thumbnail, so it appears while the big one is still loading.
        request.load(bigThumbnail ?: smallThumbnail)
            .thumbnail(request.load(smallThumbnail).apply(options))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // This listener is attached to the main request only, so the flag is set when
                    // the full-size image (or the small one, if there is no big one) is ready.
                    thumbLoaded = true
                    // Returning false lets Glide still set the drawable into the ImageView and run
                    // the cross-fade.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The flag stays false after a failure, so a later call tries the load again.
                    return false
                }
            })
            .into(fragment_video_detail_thumb_iv)
    }

    override fun bindMovieTitle(movieTitle: String, movieTitleEn: String) {
        toolbar_title_tv?.text = StringUtils.stripSerialName(movieTitle)
        val isSerial = StringUtils.stripSerialEpisode(movieTitle)
        // A non-null result means the title carries an episode part, and that part becomes the
        // subtitle. Null hides the subtitle.
        if (isSerial != null) {
            toolbar_subtitle_tv.toVisible()
            toolbar_subtitle_tv.text = isSerial
        } else {
            toolbar_subtitle_tv.toGone()
        }

        mMovieNameTV?.text = movieTitle

        // An empty English title leaves the view's current visibility and text as they are.
        if (movieTitleEn.isNotEmpty()) {
            fragment_video_detail_moviename_en_tv.toVisible()
            fragment_video_detail_moviename_en_tv.text = movieTitleEn
        }
    }

    override fun bindMovieTrailer(trailerVideoDetail: TrailerVideoDetail) {
        detailsAdapter.add(trailerVideoDetail)
    }

    override fun bindRecomMovies(recommendationVideoDetails: RecommendationVideoDetails) {
        detailsAdapter.add(recommendationVideoDetails)
    }

    override fun bindReviews(reviewsVideoDetail: ReviewsVideoDetail) {
        detailsAdapter.add(reviewsVideoDetail)

    }

    override fun bindWatchInfo(isWatched: Boolean, watchPercent: Int) {
        // Zero percent leaves the progress bar unchanged rather than hiding it.
        if (watchPercent > 0) {
            fragment_video_detail_watch_pb.toVisible()
            fragment_video_detail_watch_pb.progress = watchPercent
        }
    }

    override fun bindWishState(isWished: Boolean) {
        setBookmarkIcon(isWished)
    }

    override fun checkIfUserWantsToResumeOnExternalDevice(externalPlayDevice: PlayDevice, lastWatchedPositionSec: Long) {
        val fm: FragmentManager? = getFragmentManager()
        // Without a FragmentManager no dialog is shown, and the presenter is never told a resume
        // position.
        if (fm != null) {
            ContinueWatchingDialog.show(fm, lastWatchedPositionSec) { position: Long ->
                videoDetailsPresenter.onExternalPlayResumePositionSelected(
                    externalPlayDevice,
                    position
                )
            }
        }
    }

    /**
     * Resets the list and the rate, pills, IMDb and movie-info views before new data is bound. The
     * thumbnail flag is not reset here.
     */
    override fun clearCurrentData() {
        detailsAdapter.clear()
        Timber.i("VIDEODETAILSS clearCurrentData[%s]", "clear")
        pills_container.toGone()
        rate_container.toGone()
        fragment_video_detail_imdb_tv.toGone()
        fragment_video_detail_movie_info_fl.removeAllViews()
    }

    /**
     * These getters are nullable because synthetic view lookups return null when the layout is not
     * inflated.
     */
    val mRecyclerView: RecyclerView?
        get() = fragment_video_detail_root_rv

    val mBookMarkIB: ImageView?
        get() = action_bookmark
    val mMovieNameTV: TextView?
        get() = fragment_video_detail_moviename_tv

    val mCollapsingToolbar: CollapsingToolbarLayout?
        get() = collapsing_toolbar
    val mAppBarLayout: AppBarLayout?
        get() = appbar
    val mToolbar: Toolbar?
        get() = toolbar

    val mediaRouteButton: MediaRouteButton?
        get() = media_route_button
    val mCastProgressBar: ProgressBar?
        get() = cast_loading_pb
    val mConnectedDeviceNameTV: TextView?
        get() = cast_connecteddevice_name_tv

    override fun hideCastIcon() {
        action_cast.toGone()
    }

    override fun hideGetCastInfoDialog() {
        secondDialog.dismiss()
    }

    override fun hideOptionItems() {
        optionitems_container?.visibility = View.GONE
    }

    override fun hideMovieLoadingProgress() {
        // Stops the pull-to-refresh spinner.
        fragment_video_detail_swipe.isRefreshing = false
    }
}

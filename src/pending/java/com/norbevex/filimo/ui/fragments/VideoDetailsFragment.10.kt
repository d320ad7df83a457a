package com.norbevex.filimo.ui.fragments

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.models.WatchType
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentUpdatePayload
import com.norbevex.filimo.models.entities.CommentVideoDetail
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.norbevex.filimo.utils.FilimoIntentHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.findRowPosition
import com.garrinix.androidcore.commons.toVisible
import javax.inject.Inject
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import timber.log.Timber

class VideoDetailsFragment : BaseFragment(), VideoDetailsView, MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, BackPressHandler , Injectable{

    @Inject lateinit var activityNavigator: ActivityNavigator
    private lateinit var mDetailsAdapter: MovieDetailsAdapter
    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter


    fun updateCommentOnToggle(newComment: Comment) {
        // Turning off the item animator keeps the payload update from cross-fading the row.
        // Nothing here turns it back on.
        disableItemAnimator()
        // item type 5 is the comments row
        val commentVideoDetailIndex = mDetailsAdapter.mItems.indexOfFirst { (it as BaseDetailRow).itemType == 5 }
        // Requires a row of type 5 in mItems: indexOfFirst gives -1 when there is none, and
        // indexing with -1 throws. The safe cast only covers a row of another class.
        val baseRow = mDetailsAdapter.mItems[commentVideoDetailIndex] as? CommentVideoDetail
        baseRow?.mCommentArrayList?.let {
            // Comments have no id here, so one is matched by body, name and sdate together. If two
            // comments match, the first is replaced.
            val commentIndex = it.indexOfFirst { comment ->
                comment.body == newComment.body && comment.name == newComment.name && comment.sdate == newComment.sdate
            }
            if (commentIndex != -1) {
                // The list is updated before the notify so the rebind reads the new comment. The
                // payload carries commentIndex so the adapter can update that one comment instead
                // of the whole row.
                it[commentIndex] = newComment
                mDetailsAdapter.notifyItemChanged(commentVideoDetailIndex, CommentUpdatePayload(newComment, commentIndex))
            }
        }

    }

    private fun disableItemAnimator() {
        mRecyclerView?.itemAnimator = null
    }

    override fun onRateFailed(msg: String) {
        // When the view or root layout is gone, no message is shown.
        view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
            Snackbar.make(it, msg, Snackbar.LENGTH_LONG)
                .show()
        }


        // Both thumbs come back and both spinners are hidden, so either rate can be retried. The
        // icons keep their previous state. requireView throws if the view is already destroyed.
        requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).toVisible()
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_dislike_pb).toInvisible()
        requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).toVisible()
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toInvisible()

    }

    private fun toggleThumbs(view: View, position: Int, comment: Comment, newStatus: UserRate.LikeStatus) {
        // Null when the recycler view is gone or the view is not in a row. The callback then skips
        // the notify, though the presenter call still goes out.
        var rowPosition: Int? = mRecyclerView?.findRowPosition(view)
        disableItemAnimator()
        // position is the comment's index inside its row, and rowPosition is the adapter position
        // of the row.
        videoDetailsPresenter.onThumbsToggleClicked(rowPosition, comment, position, newStatus, object : (Comment) -> Unit {
            override fun invoke(newComment: Comment) {
                rowPosition?.let { mDetailsAdapter.notifyItemChanged(it, CommentUpdatePayload(newComment, position)) }
            }
        })
    }


    /**
     * Both spinners are hidden first. The chosen thumb gets its active icon at full alpha and the
     * other is dimmed to 0.7. Other statuses change no icon but still reach onDuplicatedRate.
     */
    private fun updateThumbsState(likeStatus: UserRate.LikeStatus) {
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toInvisible()
        requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_dislike_pb).toInvisible()
        when (likeStatus) {

            UserRate.LikeStatus.LIKE -> {
                requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).run {
                    setImageResource(R.drawable.thumb_up_active)
                    toVisible()
                    alpha = 1f

                }

                requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).apply {
                    setImageResource(R.drawable.thumb_down)
                    alpha = 0.7f

                }
            }

            UserRate.LikeStatus.DISLIKE -> {
                requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).apply {

                    setImageResource(R.drawable.thumb_down_active)
                    toVisible()
                    alpha = 1f

                }

                requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).apply {
                    setImageResource(R.drawable.thumb_up)
                    alpha = 0.7f
                }
            }
            else -> {

            }
        }

        onDuplicatedRate(likeStatus)


    }


    /**
     * Shows the user a snackbar saying the like toggle failed.
     */
    override fun showLikeToggleFailed() {

        // Anchored to the send-comment layout. If that layout is not present, the message is
        // dropped.
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(R.string.comment_liked_failed),
                Snackbar.LENGTH_SHORT
            )
                .show()
        }

    }

    /**
     * Shows user feedback on successful like
     */
    override fun showLikeToggleSucceededToast() {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(R.string.comment_liked_succeed),
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }


    override fun onWishToggleFailed(msgResId: Int) {
        view?.findViewById<View>(R.id.main_root_layout)?.let {
            Snackbar.make(
                it,
                it.resources.getString(msgResId), Snackbar.LENGTH_LONG
            ).show()
        }
    }


    override fun showSendCommentFailedMessage(msgResId: Int) {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(
                it,
                getString(msgResId), Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun bindMovieTitleAndThumb(movieTitle: String, movieThumb: String) {
        bindMovieTitle(movieTitle)
        bindMovieThumb(movieThumb)
    }


    /**
     * Resolves the string resource and delegates to the String overload.
     */
    override fun onInfoLoadFailed(msg: Int) {
        onInfoLoadFailed(getString(msg))
    }


    override fun showLikeToggleFailed(toggleFailMessageId: Int) {
        view?.findViewById<CoordinatorLayout>(R.id.layout_send_comment_root)?.let {
            Snackbar.make(it, getString(toggleFailMessageId), Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    private fun animateThumb(likeStatus: UserRate.LikeStatus) {
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_scale_out)
        // Only LIKE and DISLIKE animate. Other statuses load the animation and leave it unused.
        when (likeStatus) {

            UserRate.LikeStatus.LIKE -> {
                requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).startAnimation(anim)
            }

            UserRate.LikeStatus.DISLIKE -> {
                requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).startAnimation(anim)
            }
            else -> {

            }
        }


    }

    /**
     * A null watch_action does nothing. LOGIN, WATCH and PAY return early, and PAY does nothing
     * when the user is not signed in. Any other type falls through to the link handling below.
     */
    private fun handleWatchAction(device: PlayDevice) {
        videoDetailsPresenter.movie.watch_action?.let { action->
            when (action.type) {
                WatchType.LOGIN -> {
                    showLoginNeededDialog("action_play")
                    return
                }
                WatchType.WATCH -> {
                    videoDetailsPresenter.onPlayRequested(device)
                    return
                }
                WatchType.PAY -> {
                    if (User.IsSignedIn()) {
                        startActivityForResult(
                            FilimoIntent.createWebViewIntent(
                                action.pay_direct?.link,
                                getString(R.string.buy)
                            ), FilimoIntent.BUY_REQUEST
                        )
                    }
                    return
                }
                else -> {
                }
            }

            when (action.linkType) {
                LinkType.WEB, LinkType.LINK -> {
                    startActivityForResult(
                        FilimoIntent.createWebViewIntent(action.linkKey,
                            action.txt),
                        FilimoIntent.PLAY_BUTTON_LINK_REQUEST
                    )
                }

                else -> {
                    // A missing key becomes an empty string, and a missing link type becomes
                    // NO_LINK.
                    FilimoIntentHandler.handle(requireContext(), action.linkKey ?: "", action.linkType ?: LinkType.NO_LINK, action.txt)
                }
            }

            // Reached only for types other than LOGIN, WATCH and PAY, after their link has been
            // handled.
            Timber.e("unknown watchActionType:[%s]", videoDetailsPresenter.movie.watch_action?.type)

        }
    }


    /**
     * hides the bottomsheet
     */

    private fun hideCastableDevicesSheet() {
        // BottomSheetBehavior.from throws unless this view's layout params hold a
        // BottomSheetBehavior.
        BottomSheetBehavior.from(requireView().findViewById(R.id.fragment_video_detail_castable_devices)).state =
            BottomSheetBehavior.STATE_HIDDEN
    }

    private fun startPlayback(args: PlayArgs) {
        when (val playType = args.playType) {
            is PlayType.Online -> {
                // The result comes back to this fragment with request code 4.
                activityNavigator.showPlayerForResult(
                    this,
                    PlayerDataSource.streamMovie(playType.movie),
                    4
                )
            }
            is PlayType.Offline -> {
                // Offline playback is started without waiting for a result.
                activityNavigator.showPlayer(requireContext(), PlayerDataSource.galleryMovie(playType.offlineMovie))
            }
        }
    }


}

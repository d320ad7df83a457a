package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.download.HlsDownloadManager
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.tracking.webengage.Event
import com.norbevex.filimo.features.tracking.webengage.ParamsBuilder
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.activities.BaseActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.norbevex.filimo.utils.StringUtils
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.action
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.toast
import com.garrinix.app.SabaApp
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import timber.log.Timber
import javax.inject.Inject

class VideoDetailsFragment : BaseFragment(),
        VideoDetailsView,
        MovieDetailItemsClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BackPressHandler,
        Injectable {

        private var thumbLoaded = false
        private var snackbar: Snackbar? = null
        private var debugUnlockStep = 0

        @Inject
        lateinit var activityNavigator: ActivityNavigator

        @Inject
        lateinit var analytics: Analytics
        private lateinit var downloadCallback: HlsDownloadManager.DownloadCallback

        @Inject
        lateinit var videoDetailsPresenter: VideoDetailsPresenter


        /**
         * The presenter is detached along with the view because its callbacks call requireView(),
         * which throws once the view is gone.
         */
        override fun onDestroyView() {
                super.onDestroyView()
                videoDetailsPresenter.detachView()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                // This runs on every view creation, so a screen view is also tracked when the view
                // is recreated from the back stack.
                analytics.trackWebEngageScreenView(ScreenViewEvents.DETAIL)
                return inflater.inflate(R.layout.new_fragment_video_details, container, false)
        }

        override fun onMovieClicked(view: View, movieItem: FilimoDataItem.VitrineMovie) {
                // A null uid, title or medium picture is passed on as an empty string rather than
                // null.
                activityNavigator.showMovieDetails(activity!!, movieItem.uid ?: "", movieItem.movie_title
                        ?: "", movieItem.pic?.medium
                        ?: "", view)
        }

        override fun onLoginIssue(value: String?) {
                // The dialog can't be cancelled, so the only way out is OK, which signs the user
                // out and closes the activity.
                val builder = MaterialDialog.Builder(activity!!)
                        .title(R.string.error)
                        .content(value ?: getString(R.string.invalid_username_or_password))
                        .cancelable(false)
                        .positiveText(R.string.ok_informal)
                        .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                                UserManager.signOut()
                                activity?.finish()
                        })
                builder.show()
        }

        /**
         * The dialog is dismissed only in onLoadFinished, not in onLoadSucceeded.
         */
        override fun onLoadStarted() {
                getFirstDialog().show()
        }

        override fun onLoadSucceeded() {
                (activity as? VideoDetailsActivity)?.onBindSucceeded()

                handleReturnAction2()

        }

        override fun onOtherEpisodesClicked() {
                val movie = videoDetailsPresenter.movie
                // The seasons list opens only when the movie has a uid and the host is a
                // BaseActivity, since adding to the back stack needs that activity type.
                if (movie.uid != null && (activity as? BaseActivity) != null) {
                        (activity as? BaseActivity)?.addFragmentBackStack(
                                SeasonsListFragment.newInstance(
                                        StringUtils.stripSerialName(movie.movie_title ?: "").toString(),
                                        movie.uid,
                                        movie.movie_img_m,
                                        movie.cover,
                                        movie.hasCover(),
                                        videoDetailsPresenter.otherEpisodesList)
                        )
                }

        }

        override fun onNextEpisodeClicked() {
                val movie = videoDetailsPresenter.movie
                // Falls back to the episode list when there is no next part or its uid is null or
                // empty. If the next part exists but the activity is already gone, nothing happens
                // and the fallback is skipped.
                if (movie.nextSerialPart != null && !TextUtils.isEmpty(movie.nextSerialPart.uid)) {
                        activity?.let {
                                VideoDetailsActivity.start(
                                        it,
                                        movie.nextSerialPart.uid,
                                        movie.nextSerialPart.title ?: "",
                                        ""
                                )
                        }
                        return
                }

                onOtherEpisodesClicked()
        }

        override fun onResume() {
                super.onResume()
                videoDetailsPresenter.onResume()
                Timber.d("onResume()")
        }

        override fun onLoadFinished() {
                getFirstDialog().dismiss()
        }

        /**
         * Other statuses show no progress indicator; only like and dislike swap their icon for a
         * spinner.
         */
        override fun onRateStarted(likeStatus: UserRate.LikeStatus) {
                when (likeStatus) {
                        UserRate.LikeStatus.LIKE -> {
                                requireView().findViewById<ImageView>(R.id.video_detail_fragment_like_iv).toInvisible()
                                requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_like_pb).toVisible()
                        }
                        UserRate.LikeStatus.DISLIKE -> {
                                requireView().findViewById<ImageView>(R.id.video_detail_fragment_dislike_iv).toInvisible()
                                requireView().findViewById<MaterialProgressBar>(R.id.fragment_video_detail_user_dislike_pb).toVisible()
                        }
                        else -> {
                        }
                }
        }

        override fun onRateFailed(msgResId: Int) {
                onRateFailed(getString(msgResId))
        }

        override fun onRateSucceeded(userRateStatus: UserRate.LikeStatus, rateCount: Int, ratePercent: Int, message: String) {
                // The rate event is tracked before the snackbar and the rate display are updated.
                analytics.trackWebEngageEvent(ParamsBuilder(Event.Rate(UserRate.getRateValue(userRateStatus)))
                        .withMovie(videoDetailsPresenter.movie)
                        .build())
                view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
                        Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
                }
                bindMovieRate(ratePercent, userRateStatus, rateCount)

        }

        override fun onSendCommentFinished() {
                requireView().findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress).toGone()
                requireView().findViewById<ImageButton>(R.id.layout_send_comment_submit_iv).toVisible()
                requireView().findViewById<EditText>(R.id.layout_send_comment_et).isEnabled = true

                setCommentSendInProgress(false)
        }

        /**
         * The input is disabled and the submit button is hidden until onSendCommentFinished
         * restores both, so the text can't change or be sent twice mid-request.
         */
        override fun onSendCommentStarted(commentBody: String, userName: String, currentDayWithMonth: String) {
                requireView().findViewById<MaterialProgressBar>(R.id.layout_send_comment_loading_progress).toVisible()
                requireView().findViewById<ImageButton>(R.id.layout_send_comment_submit_iv).toGone()
                requireView().findViewById<EditText>(R.id.layout_send_comment_et).isEnabled = false

                setCommentSendInProgress(true)
        }

        override fun onPlayLongClicked(view: View) {
                // The hidden feedback dialog opens only when debugUnlockStep equals 3; at any
                // other value a long press on play does nothing.
                if (debugUnlockStep == 3) {
                        MaterialDialog.Builder(activity!!)
                                .title("Send Feedback")
                                .content("Send us some feedback!")
                                .input("Add your comment here!", null, true, MaterialDialog.InputCallback { _, input ->
                                        if (input != null && !TextUtils.isEmpty(input) && "hnj\$\$" == input.toString()) {
                                                // Reached only when the typed text equals the
                                                // literal above exactly; null, empty or any other
                                                // input falls through to the "Maybe Next time"
                                                // toast.
                                                val list = ArrayList<String>()
                                                // The range 0..300 is inclusive, so the list holds
                                                // 301 entries whose labels match their indices.
                                                for (i in 0..300) {
                                                        list.add(i.toString())
                                                }
                                                MaterialDialog.Builder(activity!!)
                                                        .title("D")
                                                        .content("DDD")
                                                        .autoDismiss(false)
                                                        .cancelable(true)
                                                        .items(list)
                                                        .itemsCallback(MaterialDialog.ListCallback { dialog, _, position, _ ->
                                                                dialog.dismiss()
                                                                // Only the row at index 276 toggles the status. Any
                                                                // other row just dismisses the dialog, because
                                                                // autoDismiss is off and the callback dismisses it
                                                                // itself.
                                                                if (position == 276) {
                                                                        SabaApp.getInstance().toggleGoatStatus(true)
                                                                        toast("Enabled!")
                                                                        Handler().postDelayed({ }, 1000)
                                                                }
                                                        })
                                                        .show()
                                        } else {
                                                toast("Maybe Next time ...?")
                                        }
                                })
                                .show()
                }
        }

        override fun onPlayOrPayClicked(playDevice: PlayDevice?) {
                Timber.d("onPlayOrPayClicked(), watchAction:[%s]", videoDetailsPresenter.movie.watch_action)
                // A movie with no watch_action turns the click into a no-op after logging.
                val watchAction = videoDetailsPresenter.movie.watch_action ?: return
                // A pre-play alert takes precedence, so handleWatchAction is not called directly
                // when one is present.
                if (watchAction.pre_play_alert != null) {
                        showPrePlayAlert(watchAction, playDevice)
                } else {
                        handleWatchAction(playDevice)
                }
        }

        override fun onDuplicatedRate(likeStatus: UserRate.LikeStatus) {
                animateThumb(likeStatus)
        }

        override fun onInfoLoadFailed(msg: String) {
                // The old snackbar is dismissed first so that repeated failures don't stack
                // indefinite snackbars; only the latest retry prompt stays.
                snackbar?.dismiss()
                snackbar = null
                // If the view or its root layout is missing, snackbar stays null and the action
                // and show calls below are skipped.
                snackbar = view?.findViewById<CoordinatorLayout>(R.id.main_root_layout)?.let {
                        Snackbar.make(it, msg, Snackbar.LENGTH_INDEFINITE)
                }
                snackbar?.action(R.string.try_again) { retryRequests() }
                snackbar?.show()
        }

        override fun onSaveInstanceState(outState: Bundle) {
                super.onSaveInstanceState(outState)
                thumbLoaded = false
        }

        override fun onRefresh() {
                // The screen state is cleared before the presenter reloads, so stale content isn't
                // shown during the refresh.
                clearScreenState()
                videoDetailsPresenter.onRefreshData()
        }

}

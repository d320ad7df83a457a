package com.norbevex.filimo.ui.fragments

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.details.models.WatchType
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.download.HlsDownloadManager
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.AppUtils
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.toast
import com.garrinix.app.SabaApp
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_video_detail.*
import pl.droidsonroids.casty.Casty

class VideoDetailsFragment : BaseFragment(), VideoDetailsView, MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, BackPressHandler, Injectable {

    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter


    private val downloadCallback = object : HlsDownloadManager.DownloadCallback {
        override fun onPlaylistFetching() {
            DownloadSnackbarHelper.showPlaylistFetching(snackbar, activity)
        }

        override fun onPlaylistFetchFailure(e: Throwable) {
            // The fetching snackbar is dismissed before the error is shown, so the two don't
            // stack.
            DownloadSnackbarHelper.dismissSnackbar(snackbar)
            WidgetHelper.showSnackbar(e.message)
        }

        override fun onAllSegmentsDownloadStarted() {
            DownloadSnackbarHelper.showAllPacketsDownloading(activity)
        }

    }
    private lateinit var mDetailsAdapter: MovieDetailsAdapter
    private var progressDialog: ProgressDialog? = null

    private var casty: Casty? = null

    private var dialog: MaterialDialog? = null

    private var debugUnlockStep: Int = 0

    private var flag: Boolean = false

    private var text: String? = null

    private var snackbar: Snackbar? = null

    private fun setupListeners() {

        pills_container.setOnClickListener { onPlayOrPayClicked() }
        // Returning true keeps a long press from also triggering the play-or-pay click.
        pills_container.setOnLongClickListener { onPlayLongClicked(it);true }
        video_detail_fragment_dislike_iv.setOnClickListener { videoDetailsPresenter.rateMovie(UserRate.LikeStatus.DISLIKE) }
        video_detail_fragment_like_iv.setOnClickListener { videoDetailsPresenter.rateMovie(UserRate.LikeStatus.LIKE) }
        toolbar.setContentInsetsAbsolute(0, 0)

        fragment_video_detail_dim_view.setOnClickListener { onBackPressed() }
        bottomsheet_view_devices_chromecast_container.setOnClickListener {
            mediaRouteButton?.performClick()

        }
        bottomsheet_view_devices_chromecast_play_btn
                .setOnClickListener {

                    // The sheet is hidden before any branch runs. A live cast session is toggled
                    // between pause and play, and a buffering one only shows a toast. A new
                    // Chromecast playback starts only when the player is neither playing, paused
                    // nor buffering, including when there is no player at all.
                    BottomSheetBehavior.from(fragment_video_detail_castable_devices).state = BottomSheetBehavior.STATE_HIDDEN
                    if (casty?.player?.isPlaying == true) {
                        casty?.player?.pause()
                    } else if (casty?.player?.isPaused == true) {
                        casty?.player?.play()
                    } else if (casty?.player?.isBuffering == true) {
                        toast(R.string.chromecast_is_buffering)
                    } else {
                        hideCastableDevicesSheet()
                        onPlayOrPayClicked(PlayDevice.External.ChromeCast)

                    }

                }
        with(BottomSheetBehavior.from(fragment_video_detail_castable_devices)) {


            // The sheet starts hidden. The callback is attached after this line, so this first
            // state change does not toggle the dim view.
            state = BottomSheetBehavior.STATE_HIDDEN
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {


                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The dim view shows in every sheet state except hidden. Tapping it runs
                    // onBackPressed, so the dim view and the sheet stay paired.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        fragment_video_detail_dim_view.toGone()
                    } else {

                        fragment_video_detail_dim_view.toVisible()
                    }
                }

            })
        }
        with(bottomsheet_view_devices_rv) {
            adapter = CastableDeviceListAdapter(
                    { bundle ->
                        mediaRouteButton?.performClick()


                    },
                    { bundle ->

                        hideCastableDevicesSheet()
                        // The sheet is closed before the presenter acts on the chosen device.
                        videoDetailsPresenter.stopDevice(bundle)


                    },
                    { bundle ->

                        hideCastableDevicesSheet()
                        videoDetailsPresenter.retry(bundle)


                    })
            layoutManager = LinearLayoutManager(context)
            hasFixedSize()

        }

        fragment_video_detail_thumb_iv?.apply {

            // The goat info long press is wired only for users the app reports as goats.
            if (SabaApp.getInstance().isUserAGoat()) {
                setOnLongClickListener {
                    AppUtils.showGoatInfo(requireActivity())
                    true
                }

            }

        }
        // Shared-element transitions work only when these names match the ones the caller set. A
        // missing argument leaves the view unnamed.
        arguments?.getString("extra_thumb_transition_name")?.let {

            ViewCompat.setTransitionName(fragment_video_detail_thumb_iv, it)
        }
        arguments?.getString("extra_title_transition_name")?.let {

            // The title view may be absent, and then no transition name is applied to it.
            mMovieNameTV?.let { tv -> ViewCompat.setTransitionName(tv, it) }
        }
        progressDialog = ProgressDialog(activity)
        progressDialog?.setMessage(getString(R.string.please_wait_))
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            initDetailsRecycler()
        }
        details_view_toolbar_arrow_ib.setOnClickListener({ activity?.onBackPressed() })

        initCollapsingToolbar()

        fragment_video_detail_swipe.apply {
            // A pull-to-refresh calls this fragment's onRefresh.
            setOnRefreshListener(this@VideoDetailsFragment)
            setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark)
        }
        if (SabaApp.getInstance().isUserAGoat()) {

            // Long clicks on the action buttons count up debugUnlockStep
            val goatListener = View.OnLongClickListener {
                when (it.id) {
                    R.id.action_share ->
                        debugUnlockStep++
                    R.id.action_download ->
                        debugUnlockStep++
                    R.id.action_bookmark ->
                        debugUnlockStep++
                }
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
            action_share.setOnLongClickListener(goatListener)
            action_download.setOnLongClickListener(goatListener)
            action_bookmark.setOnLongClickListener(goatListener)
        }
        mCastProgressBar?.setOnClickListener {
            toast(R.string.connecting_to_device)
           
        }

        action_share.setOnClickListener {
            // The share text is two lines joined by CRLF: the movie title, then a link ending with
            // the movie's uid.
            val shareText: String = ("${videoDetailsPresenter.getMovie().movie_title}\r\n" + "http://www.streaming.example/m/${videoDetailsPresenter.getMovie().uid}")

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, shareText)

            }
            startActivity(Intent.createChooser(intent, resources.getString(R.string.action_share)))


        }
        action_download.setOnClickListener { onDownloadClicked() }

        action_bookmark.setOnClickListener {
            // Bookmarking needs a signed-in user. Otherwise the login dialog is shown, tagged with
            // this action's name.
            if (User.IsSignedIn()) videoDetailsPresenter.toggleWishlist() else showLoginNeededDialog("action_bookmark")
        }
        action_cast.setOnClickListener {
            showAvailableDevicesToPlay(false)
         }
    }

    private fun onDownloadClicked() {
        // Downloads need a signed-in user. Otherwise the login dialog is shown, tagged with the
        // download action.
        if (User.IsSignedIn()) {
            startDownloadOrShowInfo()
        } else {
            showLoginNeededDialog("action_download")
        }
    }
    private fun startDownloadOrShowInfo() {

        // A null watch_action gives a null type and falls to the pay dialog. DENY shows the
        // server's text. WATCH downloads only when can_download is true; a false or null value
        // shows can_download_txt, or an empty snackbar if that text is missing.
        when (videoDetailsPresenter.getMovie().watch_action?.type) {
            WatchType.DENY -> {
                MaterialDialog.Builder(activity ?: throw NullPointerException())
                        .title(R.string.download_movie)
                        .content(videoDetailsPresenter.getMovie().watch_action?.txt ?: "")
                        .negativeText(R.string.ok_informal)
                        .buttonsGravity(GravityEnum.END)
                        .show()
            }
            WatchType.WATCH -> if (videoDetailsPresenter.getMovie().watch_action?.can_download == true) {
                HlsDownloadManager.startDownload(activity, progressDialog, videoDetailsPresenter.getMovie(), downloadCallback)
            } else {
                // The snackbar is skipped entirely when the root layout is null.
                main_root_layout?.let {
                    val s = Snackbar.make(it, videoDetailsPresenter.getMovie().watch_action?.can_download_txt ?: "", Snackbar.LENGTH_LONG)
                    s.show()
                }
            }

            else -> {
                MaterialDialog.Builder(activity ?: throw NullPointerException())
                        .title(R.string.download_movie)
                        .content(R.string.download_should_pay)
                        .negativeText(R.string.ok_informal)
                        .buttonsGravity(GravityEnum.END)
                        .show()
            }
        }

    }

    private fun scrollToDetailsRow() {
        // The first item of type 5 is scrolled to the top with zero offset. When no such item
        // exists, the list does not move.
        val detailsViewIndex = mDetailsAdapter.mItems.indexOfFirst {
            it.itemType == 5
        }
        if (detailsViewIndex != -1)
            (mRecyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(detailsViewIndex, 0)
    }

}

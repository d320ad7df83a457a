package com.norbevex.filimo.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.download.HlsDownloadManager
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.detail.UserRate
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.RatingResponse
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.toast
import com.talbevio.smartviewsdk.SmartViewHelper
import javax.inject.Inject
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import pl.droidsonroids.casty.Casty
import timber.log.Timber

class VideoDetailsFragment : BaseFragment(), VideoDetailsView,
    MovieDetailItemsClickListener, SwipeRefreshLayout.OnRefreshListener, BackPressHandler, Injectable {


    override fun initChromeCast() {
        Timber.d("initChromeCast()")
        // Casty is created at most once. The guard skips creation while the activity is finishing
        // or the fragment is detached, because requireActivity() would throw. If create fails,
        // casty stays null and a later call tries again.
        if (this.casty == null && activity?.isFinishing != true && isAdded) {
            try {
                // the same listener serves both connection changes and playback progress
                val castyListener = LegacyCastyListener()
                this.casty = Casty.create(requireActivity(), castyListener, castyListener).apply {
                    addMiniController()
                    getMediaRouteButton()?.also { button -> setUpMediaRouteButton(button) }
                }
            } catch (e:Exception) {
                Timber.e(e, "while init casty")
            }

        } else Timber.d("skipping casty init, casty:[%s], activity?.isFinishing:[%s], isAdded:[%s]",
            this.casty,
            activity?.isFinishing,
            isAdded)
    }

    inner class LegacyCastyListener : Casty.OnConnectChangeListener, RemoteMediaClient.ProgressListener {

        override fun onConnected() {

            Timber.d("onConnected()")

            updateCastUi()

            setCastButtonIcon(R.drawable.ic_cast_connected_black_24dp)

            activity?.run {
                CastContext.getSharedInstance(this)?.sessionManager?.currentCastSession?.castDevice?.friendlyName
            }?.let {
                toast(getString(R.string.connect_to_chromecast_success, it))
            }
            materialDialog?.dismiss()

            requireView().findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                .toVisible()
        }

        override fun onDisconnected(errorCode: Int) {
            Timber.d("onDisconnected(), errorCode:[%s]", errorCode)

            materialDialog?.dismiss()
            setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            toast(getString(R.string.chromecast_disconnected, errorCode))

            requireView().findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                .toGone()
        }

        override fun onStartFailed(errorCode: Int) {
            Timber.d("onStartFailed(), errorCode:[%s]", errorCode)
            setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            materialDialog?.dismiss()
            toast(getString(R.string.chromecast_onstart_failed, errorCode))
        }

        override fun onConnecting() {
            Timber.d("onConnecting()")
            view?.findViewById<ImageButton>(R.id.bottomsheet_view_devices_chromecast_play_btn)
                ?.toGone()
            // The connecting animation replaces the cast icon until a later callback sets a static
            // icon.
            val connectingDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.cast_ic_notification_connecting) as AnimationDrawable
            requireView().findViewById<ImageButton>(R.id.action_cast).setImageDrawable(connectingDrawable)
            connectingDrawable.start()

            // One dialog is built on the first connect attempt and reused afterwards. Connect,
            // disconnect and start failure only dismiss it, never clear it.
            if (materialDialog == null) materialDialog = MaterialDialog.Builder(activity!!)
                .progress(true, 100)
                .cancelable(true)
                .content(R.string.connecting_to_chromecast)
                .title(R.string.chrome_cast)
                .build()

            // The device name may not be known yet. If it is missing, the generic connecting text
            // stays.
            activity?.run {
                CastContext.getSharedInstance(this)?.sessionManager?.currentCastSession?.castDevice?.friendlyName
            }?.let {
                materialDialog?.setContent(getString(R.string.connecting_to_chromecast_token,
                    it))
            }
            materialDialog?.show()
        }

        override fun onMediaLoaded() {
        }

        override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
            Timber.d("onProgressUpdated(), progressMs:[%s], durationMs:[%s]",
            progressMs,
            durationMs)
            // Every progress tick is passed on as the watch position, so the presenter gets the
            // cast position as playback moves.
            videoDetailsPresenter.onCastWatchPeriodFinished(progressMs)
        }
    }

    override fun initSamsungCast() {
        Timber.d("initSamsungCast, isSearching:[%s]", smartViewHelper?.isSearching())

        // A null helper gives null here, not false, so discovery starts only when a helper exists
        // and is not already searching.
        if (smartViewHelper?.isSearching() == false)
            smartViewHelper?.startDiscovery()
    }

    /**
     * A missing cast helper counts as not connected.
     */
    override fun isConntectedToExternalDevice(): Boolean =
        smartViewHelper?.isConnected() == true || casty?.isConnected == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult(), requestCode:[%s], resultCode:[%s], data:[%s]",
            requestCode,
            resultCode,
            data
        )

        when (requestCode) {
            // A result without data is ignored. A missing position becomes 0, and a reload happens
            // only when the returning screen asks for it.
            4 -> if (resultCode == Activity.RESULT_OK) {
                if (data == null) return
                val lastWatchPosition = data.getLongExtra("extra_last_watch_position", 0L)
                videoDetailsPresenter.movie.updateLastWatchPosition(lastWatchPosition)
                if (data.getBooleanExtra("SHOULD_REFRESH_DETAIL_INFO", false))
                    videoDetailsPresenter.reload()
            }
            // RESULT_OK opens the buy page and result code 1 asks for login. Any other result code
            // does nothing.
            FilimoIntent.PLAY_REQUEST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {

                        startActivityForResult(
                            FilimoIntent.createWebViewIntent(
                                videoDetailsPresenter.movie.watch_action?.pay_direct?.link,
                                getString(R.string.buy)),
                            FilimoIntent.BUY_REQUEST
                        )

                    }
                    1 -> {
                        startActivityForResult(
                            FilimoIntent.createLoginIntent(),
                            FilimoIntent.LOGIN_REQUEST
                        )
                    }
                }
            }
            FilimoIntent.LOGIN_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The value is null when the extra is absent.
                    returnAction = data?.getStringExtra("extra_return_action")
                    Timber.d("returnAction:[%s]", returnAction)
                }
            }
            FilimoIntent.BUY_REQUEST, FilimoIntent.PLAY_BUTTON_LINK_REQUEST -> videoDetailsPresenter.reload()
        }

        // This runs for every request code, so a rating returned by any screen updates the
        // presenter and the view. A missing like status is shown as NONE.
        data?.getParcelableExtra<RatingResponse.Rate>("result_like_toggle")?.also {
            videoDetailsPresenter.updateMovieRate(it)
            bindMovieRate(it.percent, it.userRateStatus ?: UserRate.LikeStatus.NONE, it.rateCount)
        }

    }

    private var returnAction: String? = null

    private  val downloadCallback = object : HlsDownloadManager.DownloadCallback {
        override fun onMovieDownloadQueued(movieTitle: String) {
            toast(getString(android.R.string.ok), Toast.LENGTH_LONG)
            // Once the movie is queued, a click on the download action is simulated so its own
            // handler runs.
            requireView().findViewById<View>(R.id.action_download).run(View::callOnClick)
        }

        override fun onMovieDownloadStarted(movieTitle: String) {
            toast(getString(android.R.string.ok))
        }

    }

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    private var detailsAdapter: MovieDetailsAdapter? = null


    override fun onAlbumClicked(clickedPos: Int, albumArrayList: ArrayList<Album>) {
        Timber.d("onAlbumClicked(), clickedPos:[%s], albums:[%s]",
            clickedPos,
            albumArrayList
        )

        // A position outside the list is ignored.
        val selectedAlbum: Album = albumArrayList.getOrNull(clickedPos) ?: return
        // Only video albums with a non-empty link play as a trailer. Everything else opens in the
        // album viewer.
        if (selectedAlbum.isVideo() && selectedAlbum.file_link?.isNotEmpty() == true)
            activityNavigator.showPlayer(
                activity!!,
                PlayerDataSource.trailer(
                    videoDetailsPresenter.name,
                    videoDetailsPresenter.movie.coverUrls,
                    selectedAlbum.file_link
                )
            )
        else
            activityNavigator.showAlbum(
                activity,
                albumArrayList,
                clickedPos,
                selectedAlbum.title
            )
    }


    /**
     * Returns true, consuming the back press, only when the devices sheet is showing, and hides
     * it. Otherwise the press is left to the caller.
     */
    override fun onBackPressed(): Boolean =
        BottomSheetBehavior.from(requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
            .let {

                if (it.state != BottomSheetBehavior.STATE_HIDDEN) {

                    hideCastableDevicesSheet()

                    true
                } else false
            }

    override fun onBookmarkFinished() {
        // The transition must begin before the visibility changes so the swap is animated. The
        // same applies in onBookmarkStarted.
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.optionitems_container))
        requireView().findViewById<MaterialProgressBar>(R.id.action_bookmark_pb).toGone()
        requireView().findViewById<ImageButton>(R.id.action_bookmark).toVisible()
    }

    override fun onBookmarkStarted() {
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.optionitems_container))
        requireView().findViewById<MaterialProgressBar>(R.id.action_bookmark_pb).toVisible()
        requireView().findViewById<ImageButton>(R.id.action_bookmark).toGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true


        // The cache is cleared only on a fresh creation, not on a restore. The isInitialized check
        // avoids reading the presenter before injection has set it.
        if (savedInstanceState == null && this::videoDetailsPresenter.isInitialized)
            videoDetailsPresenter.clearCache()

    }

    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter

    private var casty: Casty? = null

    private var smartViewHelper: SmartViewHelper? = null

    private var materialDialog: MaterialDialog? = null

    /**
     * requireView() runs on first access, so this must not be read before the view exists. The
     * behavior found then is cached.
     */
    private val lazyCastableDevicesSheet = lazy {
        BottomSheetBehavior.from(requireView().findViewById<View>(R.id.fragment_video_detail_castable_devices))
    }
}

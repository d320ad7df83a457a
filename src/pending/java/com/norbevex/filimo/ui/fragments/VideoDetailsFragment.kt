package com.norbevex.filimo.ui.fragments

import android.app.ProgressDialog
import android.graphics.drawable.AnimationDrawable
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.lazyFast
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter
import com.norbevex.filimo.details.util.DetailsSmartViewInteractor
import com.norbevex.filimo.details.view.VideoDetailsView
import com.norbevex.filimo.download.HlsDownloadManager
import com.norbevex.filimo.features.detail.MovieDetailItemsClickListener
import com.norbevex.filimo.features.player.PlayArgs
import com.norbevex.filimo.features.player.PlayType
import com.norbevex.filimo.features.tracking.webengage.Event
import com.norbevex.filimo.features.tracking.webengage.ParamsBuilder
import com.norbevex.filimo.models.entities.CastableDevice
import com.norbevex.filimo.ui.adapters.MovieDetailsAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.BackPressHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.talbevio.smartviewsdk.CastStates
import com.talbevio.smartviewsdk.SmartViewHelper
import javax.inject.Inject
import kotlin.collections.getOrNull
import timber.log.Timber
import pl.droidsonroids.casty.Casty

class VideoDetailsFragment : BaseFragment(), VideoDetailsView, MovieDetailItemsClickListener,
    SwipeRefreshLayout.OnRefreshListener, BackPressHandler, Injectable {
    @Inject
    lateinit var videoDetailsPresenter: VideoDetailsPresenter
    @Inject
    lateinit var activityNavigator: ActivityNavigator
    @Inject
    lateinit var analytics: Analytics
    private lateinit var mDetailsAdapter: MovieDetailsAdapter
    private var progressDialog: ProgressDialog? = null
    private var casty: Casty? = null
    private var materialDialog: MaterialDialog? = null
    private var debugUnlockStep = 0
    private var isThumbLoaded = false
    private var returnAction: String? = null
    private var snackbar: Snackbar? = null
    private var smartViewDevicePicker: BottomSheetDialog? = null

    private fun setCastButtonIcon(@DrawableRes iconRes: Int) {
        // This does nothing when there is no view yet or the cast button is absent.
        view?.findViewById<ImageButton?>(R.id.action_cast)?.run { setImageResource(iconRes) }
    }

    private fun setBookmarkIcon(isBookmark: Boolean) {
        if (isBookmark) {
            mBookMarkIB?.setImageResource(R.drawable.ic_action_action_bookmark)
        } else {
            mBookMarkIB?.setImageResource(R.drawable.ic_action_add_to_wish)
        }
    }


    /**
     * This is built on first use and then reused. The first access needs an attached activity, or
     * activity!! throws.
     */
    private val loadingProgressDialog: MaterialDialog by lazy {
        activity!!.run {
            MaterialDialog.Builder(this)
                .content(R.string.please_wait_)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }
    }

    private val downloadCallback = object : HlsDownloadManager.DownloadCallback {

        override fun onDownloadFinished() {
        }

        // When a download starts, the subtitle chooser opens and a download event is tracked with
        // the chosen quality and size.
        override fun onDownloadStarted(quality: String?, size: Long) {
            videoDetailsPresenter.showSubtitleChooserDialog()
            analytics.trackWebEngageEvent(
                ParamsBuilder(Event.Download(quality, size)).withMovie(videoDetailsPresenter.getMovie())
                    .build()
            )
        }

        override fun onDownloadFailed() {
        }

    }
    private var smartViewHelper: SmartViewHelper? = null
    /**
     * These callbacks look up views with requireView(), so they throw if they fire while the
     * fragment has no view.
     */
    private val smartViewInteractor: DetailsSmartViewInteractor = DetailsSmartViewInteractor(
        services = { services: List<com.samsung.multiscreen.Service> ->
            (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
                .adapter as? CastableDeviceListAdapter)?.apply {
                // Each discovery result replaces the whole list, so devices that are no longer
                // found drop out.
                clear()
                addAll(services.map { CastableDevice.SmartViewDevice(it) })
            }
            if (services.isEmpty()) {
                setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            }
        },
        castingOnService = { service: com.samsung.multiscreen.Service ->
            CastStreamHandler.instance.service = service
        },
        castStateChanges = { castState: CastStates ->
            when (castState) {
                CastStates.IDLE -> setCastButtonIcon(R.drawable.ic_cast_black_24dp)
                CastStates.CONNECTING -> {
                    // The connecting icon is an animation. It is attached first and then started;
                    // without start() it would show a single static frame.
                    val cast = ContextCompat.getDrawable(
                        activity!!,
                        R.drawable.cast_ic_notification_connecting
                    ) as AnimationDrawable
                    requireView().findViewById<ImageButton>(R.id.action_cast).setImageDrawable(cast)
                    cast.start()
                }
                CastStates.CONNECTED -> {
                    setCastButtonIcon(R.drawable.ic_cast_connected_black_24dp)
                }
            }
            (requireView().findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv)
                .adapter as? CastableDeviceListAdapter)?.apply {
                // Find the row for the service the helper is connected to by matching service ids.
                // If it isn't listed, or nothing is connected, no row is updated and only the
                // button icon changes.
                val connectedServiceIndex =
                    mItems.indexOfFirst { (it is CastableDevice.SmartViewDevice) && it.service.id == smartViewHelper?.connectedService?.id }
                if (connectedServiceIndex >= 0) {
                    val connectedDevice = mItems[connectedServiceIndex] as CastableDevice.SmartViewDevice
                    connectedDevice.castState = when (castState) {
                        CastStates.IDLE -> CastableDevice.CastState.DISCONNECTED
                        CastStates.CONNECTING -> CastableDevice.CastState.CONNECTING
                        CastStates.CONNECTED -> CastableDevice.CastState.CONNECTED
                    }
                    // This redraws only the changed row, with the cast state mapped to the device
                    // list's own enum.
                    update(connectedDevice, connectedServiceIndex)
                }
            }
        },
        onStreamProgress = {
            videoDetailsPresenter.onSmartViewCastStreamProgress(it)
        },
        onStreamStarted = {
            videoDetailsPresenter.onSmartViewCastStreamStarted(it)

        },
        onStreamFinished = {
            videoDetailsPresenter.onSmartViewCastStreamFinished()
        }
    )


    private fun showSmartViewControls(args: PlayArgs) {
        // This expects online play arguments; any other play type fails this cast.
        val movie = (args.playType as PlayType.Online).movie
        smartViewHelper?.apply {
            // A missing stream source throws before the control dialog is shown. A missing title
            // is sent as an empty string.
            playContent(
                uri = args.watchAction?.movie_src ?: throw NullPointerException(),
                title = movie.movie_title ?: "",
                thumbUri = movie.movie_img_m
            )
        }
        val supportFragmentManager = requireActivity().supportFragmentManager
        SmartViewControlDialog.show(
            fragmentManager = supportFragmentManager,
            thumb = movie.movie_img_m,
            title = movie.movie_title ?: "",
            duration = movie.getDurationInMin()?.toString() ?: "",
            hasSubtitle = (args.watchAction?.subtitle?.size ?: 0) > 0,
            subtitle = args.watchAction?.subtitle?.getOrNull(0),
            movieSrc = args.watchAction?.movie_src ?: "",
            lastWatchedPosition = args.externalLastWatchedPosition
        )
    }

    /**
     * Same rule as above: the dialog is created lazily, once, while an activity is attached.
     */
    private val getCastInfoProgressDialog: MaterialDialog by lazyFast {
        MaterialDialog.Builder(activity!!)
            .content(R.string.getting_play_info)
            .progress(true, 0)
            .cancelable(false)
            .build()
    }


    private fun handleReturnAction() {
        Timber.d("handleReturnAction():[%s]", returnAction)
        when (returnAction) {
            ACTION_PLAY -> onPlayOrPayClicked()
            // This goes through the button's own click listener, so the bookmark follows the same
            // path as a user tap.
            ACTION_BOOKMARK -> requireView().findViewById<ImageButton>(R.id.action_bookmark).performClick()
            ACTION_DOWNLOAD -> onDownloadClicked()
            null -> {
            }
        }
        // The pending action is cleared after dispatch, so each stored action runs at most once.
        returnAction = null
    }


    companion object {
        /**
         * The uid, name and thumbnail are stored in the arguments bundle under fixed keys, so they
         * are kept when the fragment is recreated.
         */
        fun newInstance(uid: String, name: String, thumb: String): VideoDetailsFragment {
            val fragment = VideoDetailsFragment().apply {
                arguments = bundleOf(
                    "extra_uid" to uid,
                    "extra_name" to name,
                    "extra_thumb_url" to thumb
                )
            }
            return fragment
        }

        const val PULSE_ANIMATION_DURATION = 310L

        const val ACTION_SEND_COMMENT = "action_send_comment"

        const val RESULT_LIKE_TOGGLE = "result_like_toggle"

        const val ACTION_PLAY = "action_play"

        const val ACTION_BOOKMARK = "action_bookmark"

        const val ACTION_RATE = "action_rate"

        const val ACTION_LIKE_TOGGLE_COMMENT = "action_rate_comment"

        const val ACTION_DOWNLOAD = "action_download"

        const val FRAGMENT_VIDEO_DETAIL_TAG: String =
            "fragment_video_detail_tag"

        const val SHOULD_REFRESH_DETAIL_INFO = "SHOULD_REFRESH_DETAIL_INFO"

    }

}
